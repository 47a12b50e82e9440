// Stand-in for a Play services listener entry kept in a registry.
package unnamed;

public interface RegisteredListener {
}
