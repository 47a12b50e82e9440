// Stand-in for the Google Mobile Ads SDK's binder proxy of the AFMA event receiver.
package unnamed;

import android.os.IBinder;

public final class AfmaEventReceiverProxy extends BinderProxy implements AfmaEventReceiver {
    public AfmaEventReceiverProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.js.IAfmaEventReceiver", 0);
    }
}
