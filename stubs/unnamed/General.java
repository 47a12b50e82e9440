// Stand-in for a Play services general-purpose options marker.
package unnamed;

public final class General {
}
