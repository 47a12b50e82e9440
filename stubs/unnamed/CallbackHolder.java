// Stand-in for the callback holder that a Play services listener registry keeps.
package unnamed;

public final class CallbackHolder {
}
