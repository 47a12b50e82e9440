// Stand-in for the Google Mobile Ads SDK's native ad click listener interface.
package unnamed;

import android.os.IInterface;

public interface NativeAdClickListener extends IInterface {
}
