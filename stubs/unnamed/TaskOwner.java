// Stand-in for a Google Mobile Ads SDK internal object that runs one task at a time.
package unnamed;

public final class TaskOwner {
    public OwnedTask currentTask;
}
