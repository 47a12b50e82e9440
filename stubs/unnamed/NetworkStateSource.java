// Stand-in for a Google Mobile Ads SDK internal holder of the current network's capabilities.
package unnamed;

/**
 * Marks an object whose target holds the latest NetworkCapabilities, written by its network callback.
 */
public interface NetworkStateSource {}
