/*
 * Abstract subclass of BaseHelper with no members of its own.
 */
package unnamed;

public abstract class AbstractHelper extends BaseHelper {
}
