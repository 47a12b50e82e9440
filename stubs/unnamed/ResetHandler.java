// Stand-in for a Google Mobile Ads SDK internal callback that resets a cache component.
package unnamed;

public interface ResetHandler {
    void reset();
}
