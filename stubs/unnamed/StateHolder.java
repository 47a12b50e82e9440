// Stand-in for a Google Mobile Ads SDK internal base class that holds a lifecycle state.
package unnamed;

public class StateHolder {
    public CacheState state;

    public void setState(CacheState state) {
        this.state = state;
    }
}
