// Stand-in for com.google.android.gms.common.internal.GooglePlayServicesAvailabilityCache.
package unnamed;

import android.content.Context;

public interface AvailabilityLookup {
    int resolveResourceId(Context context, ApiClient client);
}
