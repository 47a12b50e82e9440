// Stand-in for com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService.
package unnamed;

import android.os.IInterface;

public interface MeasurementService extends IInterface {
}
