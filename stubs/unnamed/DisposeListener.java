// Stand-in for a Play services listener told when a registered object is disposed.
package unnamed;

public interface DisposeListener {
    void onDisposed(DisposedEvent event);
}
