// Stand-in for a Play services listener registered with an executor (LifecycleCallback).
package unnamed;

public interface LifecycleCallback {
}
