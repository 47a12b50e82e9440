// Stand-in for a Google Mobile Ads SDK internal piece of work run after a result arrives.
package unnamed;

public interface PendingWork {
    void execute();
}
