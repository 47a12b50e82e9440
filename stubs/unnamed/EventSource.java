// Stand-in for a Play services internal event source that reports its owner's state.
package unnamed;

public final class EventSource {
    public StateHolder owner;
}
