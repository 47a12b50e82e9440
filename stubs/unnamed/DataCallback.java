// Stand-in for a Play services listener registered with an executor (DataCallback).
package unnamed;

public interface DataCallback {
}
