// Stand-in for com.google.common.util.concurrent.ListenableFuture.
package unnamed;

import java.util.concurrent.Future;

/**
 * Lacks ListenableFuture's addListener.
 */
public interface ListenableResult extends Future {}
