/*
 * Builds an AppService on each get call. It pulls one value from each of eight injected providers
 * and adds a fixed shared configuration. The constructor takes concrete module types for four of
 * the providers, and get casts those fields back to the same types to call their module-specific
 * getters, so those fields must keep holding those classes. Nothing is cached: every call asks
 * each provider again and builds a new AppService.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppServiceProvider implements ProviderFactory {
    public final ValueProvider setsProvider;
    public final ValueProvider featureProvider;
    public final ValueProvider appStateProvider;
    public final ValueProvider deviceProvider;
    public final ValueProvider networkProvider;
    public final ValueProvider userProvider;
    public final ValueProvider executorProvider;
    public final ValueProvider contextProvider;

    public AppServiceProvider(SetProviderModule setsProvider, FeatureModule featureProvider, ValueProvider appStateProvider, ValueProvider deviceProvider, NetworkModule networkProvider, ValueProvider userProvider, ValueProvider executorProvider, ContextModule contextProvider) {
        this.setsProvider = setsProvider;
        this.featureProvider = featureProvider;
        this.appStateProvider = appStateProvider;
        this.deviceProvider = deviceProvider;
        this.networkProvider = networkProvider;
        this.userProvider = userProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.ValueProvider
    public final AppService get() {
        // The set is reached through the module's setProvider field, and the raw Set is wrapped in
        // a new SetHolder before it is handed on.
        Set set = ((SetFactory) ((SetProviderModule) this.setsProvider).setProvider).get();
        SetHolder sets = new SetHolder(set);
        FeatureSource feature = ((FeatureModule) this.featureProvider).get();
        AppState appState = (AppState) this.appStateProvider.get();
        DeviceInfo deviceInfo = ((DeviceModule) this.deviceProvider).getDeviceInfo();
        NetworkInfo networkInfo = ((NetworkModule) this.networkProvider).getNetworkInfo();
        UserInfo userInfo = (UserInfo) this.userProvider.get();
        TaskExecutor executor = (TaskExecutor) this.executorProvider.get();
        Context context = ((ContextModule) this.contextProvider).getContext();
        SharedConfig config = SharedConfigs.DEFAULT;
        // The default config is null-checked before it is passed on, so a missing default fails
        // here rather than inside AppService.
        Checks.checkNotNull(config);
        return new AppService(sets, feature, appState, deviceInfo, networkInfo, userInfo, executor, context, config);
    }
}
