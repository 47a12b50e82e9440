// Stand-in for the measurement SDK's service client (behind com.google.android.gms.measurement.api.AppMeasurementSdk).
package unnamed;

public final class MeasurementClient {
    public MeasurementService service;
}
