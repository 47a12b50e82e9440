// Stand-in for a Play services listener paired with the executor it runs on.
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ExecutorListener implements RegisteredListener {
    public final Object callback;
    public final Executor executor;

    public ExecutorListener(Object callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutorListener && Objects.equals(((ExecutorListener) other).callback, callback)
                && Objects.equals(((ExecutorListener) other).executor, executor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(callback, executor);
    }
}
