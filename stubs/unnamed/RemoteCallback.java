// Stand-in for a Play services remote callback interface.
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void sendCallbackMessage(CallbackInterface callback, String message);
}
