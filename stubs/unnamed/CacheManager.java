// Stand-in for a Google Mobile Ads SDK internal manager of an ad cache's state.
package unnamed;

public final class CacheManager extends StateHolder {}
