// Stand-in for the ad service's AppState dependency.
package unnamed;

public interface AppState {
}
