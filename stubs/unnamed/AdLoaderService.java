// Stand-in for a Google Mobile Ads SDK internal service that loads ads asynchronously.
package unnamed;

public interface AdLoaderService {
    ListenableResult loadAsync(Object request);
}
