// Stand-in for a Play services internal registry that counts its data sources.
package unnamed;

public final class DataRegistry {
    public static int count;
}
