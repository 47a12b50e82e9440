// Stand-in for com.google.common.util.concurrent.SettableFuture.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class SettableResult extends CompletableFuture implements ListenableResult {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable throwable) {
        return completeExceptionally(throwable);
    }
}
