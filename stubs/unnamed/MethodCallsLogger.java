// Stand-in for androidx.lifecycle.MethodCallsLogger.
package unnamed;

import java.util.HashMap;

/** One per dispatched event: the adapter marks here which methods it has called for it. */
public final class MethodCallsLogger {
    public final HashMap<String, Integer> calledMethods = new HashMap<>();
}
