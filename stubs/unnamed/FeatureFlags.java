// Stand-in for the Google Mobile Ads SDK's list of feature flags.
package unnamed;

public final class FeatureFlags {
    public static final ConfigFlag enabledFlag = new ConfigFlag(Boolean.TRUE);
}
