// Stand-in for the Google Mobile Ads SDK's debug logger (com.google.android.gms.ads.internal.util.zze).
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
