// Stand-in for a Play services internal observer of keyed state changes.
package unnamed;

public interface EventObserver {
    void onStateChanged(String key, int value, String detail, boolean flag);
}
