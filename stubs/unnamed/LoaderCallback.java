// Stand-in for a Google Mobile Ads SDK internal callback run when a loader's work ends.
package unnamed;

public interface LoaderCallback {
    void notifyEvent();
}
