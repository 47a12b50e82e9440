// Stand-in for com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate.
package unnamed;

import android.os.IInterface;

public interface NativeAdViewDelegate extends IInterface {
    void sendErrorCode(RemoteHandle handle, int errorCode);

    void attachOverlay(ObjectWrapper view);

    ObjectWrapper getAssetView(String assetName);

    void onAdClicked(ObjectWrapper view);

    void recordImpression(ObjectWrapper view);

    void registerAssetView(ObjectWrapper view, String assetName);

    void reportTouchEvent(ObjectWrapper view);

    void setClickListener(NativeAdClickListener listener);
}
