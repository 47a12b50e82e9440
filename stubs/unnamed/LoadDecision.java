// Stand-in for a Google Mobile Ads SDK internal decision on how to serve a load request.
package unnamed;

public final class LoadDecision {}
