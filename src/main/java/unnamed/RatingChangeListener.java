package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

import studio.zenroro.sweet.goodnight.view.MainActivity;

/**
 * The rate dialog's rating bar: a rating from the user marks the app rated, closes the dialog and
 * opens the app's own store page.
 */
public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final MainActivity activity;

    public RatingChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Ignores changes made in code, such as setting the bar's initial rating, which would
        // otherwise open the store.
        if (!fromUser) {
            return;
        }
        activity.prefsEditor.putBoolean("is_rate", true);
        // commit writes synchronously, so the flag is stored before the store page opens.
        activity.prefsEditor.commit();
        activity.rateDialog.cancel();
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
