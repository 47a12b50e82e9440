// Stand-in for a Google Mobile Ads SDK internal ad load request.
package unnamed;

public final class LoadRequest {}
