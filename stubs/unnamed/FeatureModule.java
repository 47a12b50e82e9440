// Stand-in for a Dagger module that provides the FeatureSource.
package unnamed;

public final class FeatureModule implements ValueProvider {
    public final FeatureSource feature;

    public FeatureModule(FeatureSource feature) {
        this.feature = feature;
    }

    @Override
    public FeatureSource get() {
        return feature;
    }
}
