// Stand-in for a Play services internal holder of a change listener.
package unnamed;

public final class ListenerHolder {
    public ChangeListener listener;

    public interface ChangeListener {
        void onChanged();
    }
}
