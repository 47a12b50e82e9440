// Stand-in for com.google.android.gms.common.api.ApiException.
package unnamed;

public class ApiError extends Exception {
    public Status status;

    // Stand-in for com.google.android.gms.common.api.Status.
    public static final class Status {
        public int statusCode;
    }
}
