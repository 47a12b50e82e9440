// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class ApiAvailabilityBase {
    /** 0 when Play services of at least minVersion is installed, 2 when it is older, 1 when it is missing. */
    public int checkAvailability(Context context, int minVersion) {
        // Never reports disabled (3), unlike Play services.
        try {
            long version = context.getPackageManager().getPackageInfo("com.google.android.gms", 0).getLongVersionCode();
            return version >= minVersion ? 0 : 2;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
