// Stand-in for com.google.common.util.concurrent.TrustedListenableFutureTask.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class ScheduledResultTask extends FutureTask implements ListenableResult {
    public ScheduledResultTask(Callable callable) {
        super(callable);
    }
}
