// Stand-in for the Google Mobile Ads SDK's parcelable error sent to a service client.
package unnamed;

public final class ErrorParcel {
    public final String message;
    public final int code;

    public ErrorParcel(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
