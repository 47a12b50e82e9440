// Stand-in for the ad service's FeatureSource dependency.
package unnamed;

public interface FeatureSource {
}
