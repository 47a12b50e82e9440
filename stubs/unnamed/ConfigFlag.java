// Stand-in for the Google Mobile Ads SDK's flag type.
package unnamed;

public final class ConfigFlag {
    // Each flag enters the registry with its default value, which the registry may later replace.
    public ConfigFlag(Object defaultValue) {
        ConfigRegistry.instance.flags.put(this, defaultValue);
    }

    public Object getValue() {
        return ConfigRegistry.instance.flags.get(this);
    }
}
