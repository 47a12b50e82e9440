// Stand-in for a Dagger module that provides the DeviceInfo.
package unnamed;

public final class DeviceModule implements ValueProvider {
    public final DeviceInfo deviceInfo;

    public DeviceModule(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    @Override
    public Object get() {
        return deviceInfo;
    }
}
