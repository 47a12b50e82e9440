// Stand-in for com.google.android.gms.ads.AdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AdLoadRequest;
import unnamed.BannerAdSize;

public final class AdView extends View {
    public String adUnitId;
    public BannerAdSize adSize;
    public Listener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(Listener listener) {
        this.listener = listener;
    }

    /** Reports the banner loaded later on the main looper, to the listener set by then. */
    public void loadAd(AdLoadRequest request) {
        // Always reports success and never checks that the ad unit id and size are set; the real
        // AdView throws when they are missing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A banner without a size takes no room.
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.width * density);
        int height = adSize == null ? 0 : Math.round(adSize.height * density);
        setMeasuredDimension(width, height);
    }

    public interface Listener {
        void onAdLoaded();
    }
}
