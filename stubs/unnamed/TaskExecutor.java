// Stand-in for the ad service's task executor dependency.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
