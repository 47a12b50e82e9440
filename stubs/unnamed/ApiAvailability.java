// Stand-in for com.google.android.gms.common.GoogleApiAvailability.
package unnamed;

public final class ApiAvailability extends ApiAvailabilityBase {
    public static final ApiAvailability instance = new ApiAvailability();
}
