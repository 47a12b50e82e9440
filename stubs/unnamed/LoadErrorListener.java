// Stand-in for the Google Mobile Ads SDK's web view load-error listener.
package unnamed;

public interface LoadErrorListener {
    void onReceivedError(RequestError error);
}
