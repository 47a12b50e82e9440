// Stand-in for the holder of the ad service's default shared configuration.
package unnamed;

public final class SharedConfigs {
    public static final SharedConfig DEFAULT = new SharedConfig();
}
