// Stand-in for a Google Mobile Ads SDK internal ad cache.
package unnamed;

public interface EntryCache {
    void clear();
}
