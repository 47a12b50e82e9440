// Stand-in for a Play services internal result.
package unnamed;

public final class ResultData {}
