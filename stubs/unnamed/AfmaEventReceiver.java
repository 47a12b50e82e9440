// Stand-in for the Google Mobile Ads SDK's AFMA event receiver interface.
package unnamed;

import android.os.IInterface;

public interface AfmaEventReceiver extends IInterface {
}
