// Stand-in for a Google Mobile Ads SDK internal Dagger component of an ad cache.
package unnamed;

public final class CacheComponent {
    public LazyValue loaderProvider;
    public LazyValue cacheProvider;
    public LazyValue managerProvider;
}
