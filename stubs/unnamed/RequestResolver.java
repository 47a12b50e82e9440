// Stand-in for a Google Mobile Ads SDK internal interface that decides how an ad load request is served.
package unnamed;

public interface RequestResolver {
    LoadDecision handle(LoadRequest request);
}
