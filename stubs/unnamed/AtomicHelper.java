// Stand-in for com.google.common.util.concurrent.AbstractFuture.AtomicHelper.
package unnamed;

public abstract class AtomicHelper {
    public abstract void setWaiterThread(Waiter waiter, Thread newThread);

    public abstract void setWaiterNext(Waiter waiter, Waiter newWaiter);

    public abstract boolean casWaiters(FutureBase future, Waiter expected, Waiter update);

    public abstract boolean casListeners(FutureBase future, Listener expected, Listener update);

    public abstract boolean casValue(FutureBase future, Object expected, Object update);
}
