// Stand-in for a Google Mobile Ads SDK internal holder of the running ad loader.
package unnamed;

public final class LoaderState {
    public AdLoader currentLoader;
    public Object sharedValue;
}
