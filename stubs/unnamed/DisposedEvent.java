// Stand-in for the event a Play services registry sends when an object is disposed.
package unnamed;

public final class DisposedEvent {
}
