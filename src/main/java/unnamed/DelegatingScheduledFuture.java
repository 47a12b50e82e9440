/*
 * Wraps a result together with the scheduled future that drives it: ordering and remaining delay
 * are answered by the schedule, while cancellation goes to the wrapped result first.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegatingScheduledFuture extends ForwardingResult implements ScheduledFuture {
    public final ListenableResult delegate;
    public final ScheduledFuture scheduledFuture;

    public DelegatingScheduledFuture(ScheduledResultTask delegate, ScheduledFuture scheduledFuture) {
        super(5);
        this.delegate = delegate;
        this.scheduledFuture = scheduledFuture;
    }

    @Override
    public final int compareTo(Object obj) {
        return this.scheduledFuture.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The schedule is cancelled only if the wrapped result accepted the cancel. If the result
        // had already finished, the cancel fails and the scheduled future is left alone.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.scheduledFuture.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }

    @Override
    public final Object delegate() {
        return delegate;
    }
}
