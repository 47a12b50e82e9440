// Stand-in for a Play services callback interface passed across a binder.
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
}
