// Stand-in for com.google.android.gms.ads.MobileAds.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {

    /** Reports the ads service started later on the main looper, never inside this call. */
    public static void initialize(Context context, InitializationListener listener) {
        // Starts no service and only reports completion.
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public interface InitializationListener {
        void onInitializationComplete();
    }
}
