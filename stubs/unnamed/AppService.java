// Stand-in for the Google Mobile Ads SDK service that AppServiceProvider assembles.
package unnamed;

import android.content.Context;

public final class AppService {
    public final SetHolder sets;
    public final FeatureSource feature;
    public final AppState appState;
    public final DeviceInfo deviceInfo;
    public final NetworkInfo networkInfo;
    public final UserInfo userInfo;
    public final TaskExecutor executor;
    public final Context context;
    public final SharedConfig config;

    public AppService(SetHolder sets, FeatureSource feature, AppState appState, DeviceInfo deviceInfo, NetworkInfo networkInfo, UserInfo userInfo, TaskExecutor executor, Context context, SharedConfig config) {
        this.sets = sets;
        this.feature = feature;
        this.appState = appState;
        this.deviceInfo = deviceInfo;
        this.networkInfo = networkInfo;
        this.userInfo = userInfo;
        this.executor = executor;
        this.context = context;
        this.config = config;
    }
}
