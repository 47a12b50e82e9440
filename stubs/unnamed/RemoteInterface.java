// Stand-in for a Play services remote interface known only by its descriptor.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
