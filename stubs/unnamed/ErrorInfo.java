// Stand-in for com.google.android.gms.ads.AdError's message and code.
package unnamed;

public final class ErrorInfo {
    public final String message;
    public final int code;

    public ErrorInfo(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
