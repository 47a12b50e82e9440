// Stand-in for a Play services helper base class.
package unnamed;

public abstract class BaseHelper {
}
