// Stand-in for the ad service's DeviceInfo dependency.
package unnamed;

public interface DeviceInfo {
}
