// Stand-in for a Google Mobile Ads SDK internal task that a TaskOwner starts.
package unnamed;

public interface OwnedTask {
    void start();
}
