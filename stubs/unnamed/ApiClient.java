// Stand-in for com.google.android.gms.common.api.Api.Client.
package unnamed;

public interface ApiClient {
    int getMinApkVersion();
}
