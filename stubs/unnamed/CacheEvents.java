// Stand-in for a Google Mobile Ads SDK internal callback that releases a cache component's loader.
package unnamed;

public interface CacheEvents {
    void release();
}
