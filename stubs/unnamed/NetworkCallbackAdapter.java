// Stand-in for the Google Mobile Ads SDK's default network callback.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MultiRoleListener holder;

    public NetworkCallbackAdapter(int kind, Object holder) {
        this.kind = kind;
        this.holder = (MultiRoleListener) holder;
    }

    // The holder's target is written under the class lock that its constructor also takes.
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        synchronized (MultiRoleListener.class) {
            holder.target = capabilities;
        }
    }

    @Override
    public void onLost(Network network) {
        synchronized (MultiRoleListener.class) {
            holder.target = null;
        }
    }
}
