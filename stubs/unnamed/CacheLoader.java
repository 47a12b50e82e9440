// Stand-in for a Google Mobile Ads SDK internal loader that fills an ad cache.
package unnamed;

public interface CacheLoader {
    void release();
}
