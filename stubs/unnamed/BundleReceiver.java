// Stand-in for com.google.android.gms.measurement.api.internal.IBundleReceiver.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void receive(Bundle bundle);
}
