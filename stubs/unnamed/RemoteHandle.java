// Stand-in for a Play services remote object handle passed across a binder.
package unnamed;

import android.os.IInterface;

public interface RemoteHandle extends IInterface {
}
