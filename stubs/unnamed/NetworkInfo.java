// Stand-in for the ad service's NetworkInfo dependency.
package unnamed;

public interface NetworkInfo {
}
