// Stand-in for androidx.appcompat.app.AlertDialog.Builder.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogBuilder {
    public final Context context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * Unlike AlertDialog.Builder, sets no cancelable flag or cancel listeners.
     */
    public AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(context);
        dialog.setView(params.view);
        dialog.setIcon(params.iconId);
        dialog.setTitle(params.title);
        dialog.setMessage(params.message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        return dialog;
    }
}
