/*
 * Client side of a Binder call: sendCallbackMessage writes the callback as a strong interface,
 * then the message string, and sends transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RemoteCallbackProxy extends BinderProxy implements RemoteCallback {
    @Override
    public final void sendCallbackMessage(CallbackInterface callback, String message) {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, callback);
        data.writeString(message);
        sendTransaction(data, 1);
    }

    public RemoteCallbackProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
