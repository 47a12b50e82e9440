/*
 * Deferred measurement calls that, when executed, marshal their arguments into a parcel and send
 * it to the measurement service proxy; kind picks which call is made. The two-argument constructor
 * builds kind 0 with a fixed error message, the two activity constructors build kinds 3 and 4, and
 * the general constructor accepts any kind. Each branch checks that the service is non-null before
 * writing, and the timestamps come from the superclass. On error, only kinds 1 and 2 answer their
 * receiver, with null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public final class ScreenEventTask extends MeasurementTask {
    /**
     * Source is either the measurement client or the activity callbacks; the types of payload and
     * target depend on kind.
     */
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object target;

    /**
     * Kind is supplied by the caller and must match payload and target: a string for kinds 0 and
     * 2, a bundle for kind 1.
     */
    public ScreenEventTask(MeasurementClient client, Object payload, BundleReceiver receiver, int kind) {
        super(client, true);
        this.kind = kind;
        this.source = client;
        this.payload = payload;
        this.target = receiver;
    }

    /**
     * Kind 0 carries a fixed error message, and the given object is sent wrapped alongside it.
     * Only this constructor passes false to the superclass; what that flag does is decided there.
     */
    public ScreenEventTask(MeasurementClient client, Object obj) {
        super(client, false);
        this.kind = 0;
        this.source = client;
        this.payload = "Error with data collection. Data lost.";
        this.target = obj;
    }

    public ScreenEventTask(ActivityCallbacks callbacks, Bundle bundle, Activity activity) {
        super(callbacks.client, true);
        this.kind = 3;
        this.source = callbacks;
        this.payload = bundle;
        this.target = activity;
    }

    public ScreenEventTask(ActivityCallbacks callbacks, Activity activity, BundleReceiver receiver) {
        super(callbacks.client, true);
        this.kind = 4;
        this.source = callbacks;
        this.payload = activity;
        this.target = receiver;
    }

    @Override
    public final void execute() throws RemoteException {
        int i = this.kind;
        Bundle bundle = null;
        Object obj = this.source;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        switch (i) {
            // The message is sent together with the wrapped object and two wrappers holding null,
            // using transaction 33.
            case 0:
                MeasurementService service = ((MeasurementClient) obj).service;
                Checks.checkNotNull(service);
                String str = (String) obj2;
                ObjectWrapper wrapper = new ObjectWrapper(obj3);
                ObjectWrapper wrapper2 = new ObjectWrapper(null);
                ObjectWrapper wrapper3 = new ObjectWrapper(null);
                MeasurementServiceProxy proxy = (MeasurementServiceProxy) service;
                Parcel parcel = proxy.obtainData();
                parcel.writeInt(5);
                parcel.writeString(str);
                ParcelHelper.writeStrongInterface(parcel, wrapper);
                ParcelHelper.writeStrongInterface(parcel, wrapper2);
                ParcelHelper.writeStrongInterface(parcel, wrapper3);
                proxy.transact(parcel, 33);
                return;
            // Sends the bundle, the receiver and the task's timestamp with transaction 32. If the
            // call fails, onError answers the receiver with null.
            case 1:
                MeasurementService service2 = ((MeasurementClient) obj).service;
                Checks.checkNotNull(service2);
                Bundle bundle2 = (Bundle) obj2;
                BundleReceiver receiver = (BundleReceiver) obj3;
                long j = this.timestamp;
                MeasurementServiceProxy proxy2 = (MeasurementServiceProxy) service2;
                Parcel parcel2 = proxy2.obtainData();
                ParcelHelper.writeParcelable(parcel2, bundle2);
                ParcelHelper.writeStrongInterface(parcel2, receiver);
                parcel2.writeLong(j);
                proxy2.transact(parcel2, 32);
                return;
            // Sends the string and the receiver with transaction 6, and also answers with null on
            // error.
            case 2:
                MeasurementService service3 = ((MeasurementClient) obj).service;
                Checks.checkNotNull(service3);
                String str2 = (String) obj2;
                BundleReceiver receiver2 = (BundleReceiver) obj3;
                MeasurementServiceProxy proxy3 = (MeasurementServiceProxy) service3;
                Parcel parcel3 = proxy3.obtainData();
                parcel3.writeString(str2);
                ParcelHelper.writeStrongInterface(parcel3, receiver2);
                proxy3.transact(parcel3, 6);
                return;
            case 3:
                // only the screen service entry of the saved state is forwarded
                if (((Bundle) obj2) != null) {
                    // A null saved state sends a null bundle. A non-null one is replaced by a
                    // fresh bundle holding at most that one entry, kept only if its value is
                    // itself a Bundle. An entry of any other type therefore yields an empty
                    // bundle.
                    bundle = new Bundle();
                    if (((Bundle) obj2).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj4 = ((Bundle) obj2).get("com.google.app_measurement.screen_service");
                        if (obj4 instanceof Bundle) {
                            bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj4);
                        }
                    }
                }
                MeasurementService service4 = ((ActivityCallbacks) obj).client.service;
                Checks.checkNotNull(service4);
                Activity activity = (Activity) obj3;
                ObjectWrapper wrapper4 = new ObjectWrapper(activity);
                long j2 = this.elapsedTime;
                MeasurementServiceProxy proxy4 = (MeasurementServiceProxy) service4;
                Parcel parcel4 = proxy4.obtainData();
                ParcelHelper.writeStrongInterface(parcel4, wrapper4);
                ParcelHelper.writeParcelable(parcel4, bundle);
                parcel4.writeLong(j2);
                proxy4.transact(parcel4, 27);
                return;
            // Handles kind 4 and any unlisted kind, treating payload as the activity and target as
            // the receiver, with transaction 31.
            default:
                MeasurementService service5 = ((ActivityCallbacks) obj).client.service;
                Checks.checkNotNull(service5);
                Activity activity2 = (Activity) obj2;
                ObjectWrapper wrapper5 = new ObjectWrapper(activity2);
                BundleReceiver receiver3 = (BundleReceiver) obj3;
                long j3 = this.elapsedTime;
                MeasurementServiceProxy proxy5 = (MeasurementServiceProxy) service5;
                Parcel parcel5 = proxy5.obtainData();
                ParcelHelper.writeStrongInterface(parcel5, wrapper5);
                ParcelHelper.writeStrongInterface(parcel5, receiver3);
                parcel5.writeLong(j3);
                proxy5.transact(parcel5, 31);
                return;
        }
    }

    @Override
    public final void onError() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 1 and 2 give their receiver null as the result. Every other kind does nothing,
        // including kind 4, even though its target is also a receiver.
        switch (i) {
            case 1:
                ((BundleReceiver) obj).receive(null);
                return;
            case 2:
                ((BundleReceiver) obj).receive(null);
                return;
            default:
                return;
        }
    }
}
