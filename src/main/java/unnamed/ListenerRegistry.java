/*
 * Keeps fifteen separate sets of listeners, each entry pairing a callback with the executor it
 * should run on, plus one callback holder. Only the response, error, data and detach sets have add
 * methods here; the other sets are reachable only as public fields.
 */
package unnamed;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class ListenerRegistry {
    public final HashSet requestListeners = new HashSet();
    public final HashSet errorListeners = new HashSet();
    public final HashSet successListeners = new HashSet();
    public final HashSet dataListeners = new HashSet();
    public final HashSet cancelListeners = new HashSet();
    public final HashSet failureListeners = new HashSet();
    public final HashSet completeListeners = new HashSet();
    public final HashSet progressListeners = new HashSet();
    public final HashSet responseListeners = new HashSet();
    public final HashSet pendingListeners = new HashSet();
    public final HashSet detachListeners = new HashSet();
    public final HashSet attachListeners = new HashSet();
    public final HashSet resultListeners = new HashSet();
    public final HashSet statusListeners = new HashSet();
    public final HashSet listeners = new HashSet();
    public CallbackHolder callbackHolder;

    public final void addResponseListener(ResponseCallback callback, Executor executor) {
        // Each call wraps the pair in a new ExecutorListener. Whether registering the same
        // callback twice is dropped as a duplicate depends on that class's equality, not on this
        // method.
        this.responseListeners.add(new ExecutorListener(callback, executor));
    }

    public final void addErrorListener(LifecycleCallback callback, Executor executor) {
        this.errorListeners.add(new ExecutorListener(callback, executor));
    }

    public final void addDataListener(DataCallback callback, Executor executor) {
        this.dataListeners.add(new ExecutorListener(callback, executor));
    }

    /**
     * Detach listeners take the same LifecycleCallback type as error listeners but go into their
     * own set, so a callback registered for one is not called for the other.
     */
    public final void addDetachListener(LifecycleCallback callback, Executor executor) {
        this.detachListeners.add(new ExecutorListener(callback, executor));
    }
}
