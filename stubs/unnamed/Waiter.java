// Stand-in for com.google.common.util.concurrent.AbstractFuture.Waiter.
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
