// Stand-in for androidx.appcompat.app.AlertController.
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

public final class DialogController {
    public final DialogInterface dialog;
    public Button positiveButton;
    public Button negativeButton;
    public Button neutralButton;
    public Message positiveMessage;
    /** Message 1 dismisses the dialog it carries. */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        // Ignores button messages, which AlertController's handler passes to click listeners.
        if (message.what == 1) {
            ((DialogInterface) message.obj).dismiss();
        }
        return true;
    });

    public DialogController(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
