// Stand-in for the success half of com.google.common.util.concurrent.FutureCallback.
package unnamed;

public interface SuccessHandler {
    void onSuccess(Object value);
}
