// Stand-in for the binder proxy of com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService.
package unnamed;

import android.os.IBinder;

public final class MeasurementServiceProxy extends BinderProxy implements MeasurementService {
    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService", 0);
    }
}
