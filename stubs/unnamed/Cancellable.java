// Stand-in for a Play services internal object whose work can be cancelled.
package unnamed;

public interface Cancellable {
    void cancel();
}
