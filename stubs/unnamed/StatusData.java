// Stand-in for a Play services internal status.
package unnamed;

public final class StatusData {}
