// Stand-in for the measurement SDK's activity lifecycle callbacks, which report screens to the service.
package unnamed;

public final class ActivityCallbacks {
    public MeasurementClient client;
}
