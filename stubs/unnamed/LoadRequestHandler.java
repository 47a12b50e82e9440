// Stand-in for a Google Mobile Ads SDK internal handler of ad load requests.
package unnamed;

public interface LoadRequestHandler {
    LoadDecision handle(LoadRequest request);
}
