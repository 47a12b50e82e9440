// Stand-in for a Google Mobile Ads SDK internal enum of cache manager states.
package unnamed;

public enum CacheState {
    RESET
}
