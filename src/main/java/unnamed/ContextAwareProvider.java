/*
 * Builds a new ContextBoundConfig on every get call from the context of a ContextModule and a
 * ConfigData supplied by a second provider. The context field must hold a ContextModule, since get
 * casts it back to that type.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareProvider implements ProviderFactory {
    public final ValueProvider contextProvider;
    public final ValueProvider configProvider;

    public ContextAwareProvider(ContextModule contextProvider, ValueProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        Context context = ((ContextModule) this.contextProvider).getContext();
        ConfigData config = (ConfigData) this.configProvider.get();
        return new ContextBoundConfig(context, config);
    }
}
