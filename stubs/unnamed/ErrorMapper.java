// Stand-in for the Google Mobile Ads SDK's mapping from a throwable to an ad error.
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class ErrorMapper {
    // Codes are AdRequest's: 0 internal error, 1 invalid request, 2 network error.
    public static ErrorInfo toErrorInfo(Throwable throwable) {
        if (throwable instanceof IllegalArgumentException) {
            return new ErrorInfo("Invalid request.", 1);
        }
        if (throwable instanceof IOException || throwable instanceof TimeoutException) {
            return new ErrorInfo("Network error.", 2);
        }
        return new ErrorInfo("Internal error.", 0);
    }
}
