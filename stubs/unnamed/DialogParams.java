// Stand-in for androidx.appcompat.app.AlertController.AlertParams.
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public final class DialogParams {
    public View view;
    public int iconId;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
}
