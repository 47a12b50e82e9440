// Stand-in for com.google.android.gms.ads.AdRequest.
package unnamed;

public final class AdLoadRequest {
    public final AdLoadRequestBuilder builder;

    public AdLoadRequest(AdLoadRequestBuilder builder) {
        this.builder = builder;
    }
}
