// Stand-in for com.google.android.gms.ads.AdError.
package unnamed;

public final class UpdateInfo {
    public final String message;

    public UpdateInfo(String message) {
        this.message = message;
    }
}
