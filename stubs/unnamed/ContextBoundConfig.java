// Stand-in for a Play services configuration bound to a context.
package unnamed;

import android.content.Context;

public final class ContextBoundConfig {
    public final Context context;
    public final ConfigData config;

    public ContextBoundConfig(Context context, ConfigData config) {
        this.context = context;
        this.config = config;
    }
}
