package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * The "Get App" button of the dialogs of PagerImageActivity (kind 4), SecondActivity (kind 5) and
 * ThirdActivity (kind 6); each opens the developer's store page, as the home menu's more-apps link
 * does.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public DialogClickDispatcher(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Neither kind nor which changes the target: every dialog and button opens the same store
        // page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
    }
}
