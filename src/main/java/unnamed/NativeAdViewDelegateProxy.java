/*
 * Client-side binder proxy for the INativeAdViewDelegate interface. Each method fills a Parcel
 * from obtainData with its arguments and sends it with a fixed transaction code. The codes and
 * argument order must match what the remote side reads, so changing either breaks the call. Only
 * getAssetView asks for a reply and turns it into an ObjectWrapper; the other methods return
 * nothing.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateProxy extends BinderProxy implements NativeAdViewDelegate {
    public NativeAdViewDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegate", 0);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void sendErrorCode(RemoteHandle handle, int errorCode) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, handle);
        data.writeInt(errorCode);
        // Transaction code 5, with the handle written before the error code.
        sendTransaction(data, 5);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void attachOverlay(ObjectWrapper view) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, view);
        sendTransaction(data, 3);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final ObjectWrapper getAssetView(String assetName) {
        Parcel data = obtainData();
        data.writeString(assetName);
        // Code 2 is sent through sendTransactionForReply, and the reply parcel is decoded by
        // ObjectWrapperStub.fromReply.
        return ObjectWrapperStub.fromReply(sendTransactionForReply(data, 2));
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void onAdClicked(ObjectWrapper view) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, view);
        sendTransaction(data, 9);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void recordImpression(ObjectWrapper view) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, view);
        sendTransaction(data, 6);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void registerAssetView(ObjectWrapper view, String assetName) {
        Parcel data = obtainData();
        // Here the asset name is written before the view wrapper, which is the order this code 1
        // transaction carries.
        data.writeString(assetName);
        ParcelHelper.writeStrongInterface(data, view);
        sendTransaction(data, 1);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void reportTouchEvent(ObjectWrapper view) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, view);
        sendTransaction(data, 7);
    }

    @Override // unnamed.NativeAdViewDelegate
    public final void setClickListener(NativeAdClickListener listener) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, listener);
        sendTransaction(data, 8);
    }
}
