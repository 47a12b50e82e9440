// Stand-in for the failure half of com.google.common.util.concurrent.FutureCallback.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable throwable);
}
