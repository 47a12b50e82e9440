// Stand-in for a Play services internal object that refreshes itself on a state change.
package unnamed;

public interface Refreshable {
    void refresh();
}
