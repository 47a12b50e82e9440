// Stand-in for a Dagger module that provides the NetworkInfo.
package unnamed;

public final class NetworkModule implements ValueProvider {
    public final NetworkInfo networkInfo;

    public NetworkModule(NetworkInfo networkInfo) {
        this.networkInfo = networkInfo;
    }

    public NetworkInfo getNetworkInfo() {
        return networkInfo;
    }

    @Override
    public Object get() {
        return networkInfo;
    }
}
