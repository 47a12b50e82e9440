/*
 * Binder proxy that passes a binder, interface descriptor and kind to BinderProxy and adds no
 * methods.
 */
package unnamed;

import android.os.IBinder;

public final class GenericProxy extends BinderProxy implements RemoteInterface {
    public GenericProxy(IBinder binder, String descriptor, int kind) {
        super(binder, descriptor, kind);
    }
}
