/*
 * Predicate over integer indexes, returning true for each index to accept.
 */
package unnamed;

public interface IndexFilter {
    public abstract boolean accept(int index);
}
