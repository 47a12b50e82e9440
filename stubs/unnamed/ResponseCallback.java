// Stand-in for a Play services listener registered with an executor (ResponseCallback).
package unnamed;

public interface ResponseCallback {
}
