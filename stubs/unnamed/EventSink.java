// Stand-in for a Play services internal listener of state events.
package unnamed;

public interface EventSink {
    void onEvent(CacheState state);
}
