// Stand-in for a Play services value bound.
package unnamed;

public final class Bound {
    public int value;
}
