// Stand-in for the Google Mobile Ads SDK's registry of flag values.
package unnamed;

import java.util.HashMap;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();

    public final HashMap<ConfigFlag, Object> flags = new HashMap<>();
}
