// Stand-in for the Google Mobile Ads SDK's client logger (com.google.android.gms.ads.internal.util.client.zzm).
package unnamed;

import android.util.Log;

public final class Logger {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
