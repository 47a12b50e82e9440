// Stand-in for a Google Mobile Ads SDK internal holder of an ad load request.
package unnamed;

public final class LoadRequestParams {
    public Object request;
}
