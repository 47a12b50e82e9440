// Stand-in for com.google.android.gms.dynamic.IObjectWrapper.Stub.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ObjectWrapperStub {
    /** Reads the wrapper from a reply and recycles the reply; a binder from another process gets wrapped. */
    public static ObjectWrapper fromReply(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null || binder instanceof ObjectWrapper) {
            return (ObjectWrapper) binder;
        }
        return new ObjectWrapper(binder);
    }
}
