// Stand-in for com.google.common.util.concurrent.AbstractFuture.Listener.
package unnamed;

public final class Listener {}
