// Stand-in for com.google.common.util.concurrent.ForwardingListenableFuture.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ForwardingResult implements ListenableResult {
    public final int kind;

    public ForwardingResult(int kind) {
        this.kind = kind;
    }

    // Returns the future that every call is handed on to.
    public abstract Object delegate();

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return ((Future) delegate()).cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return ((Future) delegate()).isCancelled();
    }

    @Override
    public boolean isDone() {
        return ((Future) delegate()).isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return ((Future) delegate()).get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return ((Future) delegate()).get(timeout, unit);
    }
}
