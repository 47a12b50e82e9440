// Stand-in for com.google.android.gms.ads.query.QueryInfoGenerationCallback.
package unnamed;

public interface QueryInfoCallback {
    void reportError(String error);
}
