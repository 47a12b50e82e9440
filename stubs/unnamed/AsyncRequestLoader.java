// Stand-in for com.google.common.util.concurrent.AsyncFunction as the Google Mobile Ads SDK uses it to load ads.
package unnamed;

public interface AsyncRequestLoader {
    ListenableResult load(LoadRequestParams params);
}
