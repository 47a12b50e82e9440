package unnamed;

import android.app.Activity;

/**
 * Runs just before GridViewImageActivity finishes through its up button (ClickDispatcher case 8).
 */
public interface ActivityExitHandler {
    /**
     * activity is the GridViewImageActivity that is about to finish.
     */
    void onExit(Activity activity);
}
