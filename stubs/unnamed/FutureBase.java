// Stand-in for com.google.common.util.concurrent.AbstractFuture.
package unnamed;

/**
 * Holds the three fields that an AtomicHelper swaps: the result, the listener stack and the
 * stack of waiting threads.
 */
public abstract class FutureBase {
    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;
}
