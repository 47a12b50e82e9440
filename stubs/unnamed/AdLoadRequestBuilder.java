// Stand-in for com.google.android.gms.ads.AdRequest.Builder.
package unnamed;

public final class AdLoadRequestBuilder {
    public final int capacity;

    public AdLoadRequestBuilder(int capacity) {
        this.capacity = capacity;
    }
}
