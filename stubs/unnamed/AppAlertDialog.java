// Stand-in for androidx.appcompat.app.AlertDialog.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public final class AppAlertDialog extends AlertDialog {
    public AppAlertDialog(Context context) {
        super(context);
    }
}
