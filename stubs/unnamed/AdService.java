// Stand-in for a Google Mobile Ads SDK internal ad service.
package unnamed;

public interface AdService {}
