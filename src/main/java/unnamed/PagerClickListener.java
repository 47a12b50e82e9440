/*
 * Handles PagerImageActivity's buttons, each acting on the image at the activity's current pager
 * position.
 */
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

import studio.zenroro.sweet.goodnight.view.GridViewImageActivity;
import studio.zenroro.sweet.goodnight.view.PagerImageActivity;

/**
 * PagerImageActivity's buttons: kind 0 up, 1 set wallpaper, 2 share, 3 save. Share and save set
 * pendingAction so that a granted permission runs the same action again.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final PagerImageActivity activity;
    public final int kind;

    public PagerClickListener(PagerImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.finish();
                return;
            case 1:
                // Decodes the full drawable for the page currently shown, as tracked by
                // PageChangeListener kind 0.
                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), GridViewImageActivity.imageIds[activity.currentPosition]);
                try {
                    // setBitmap throws IOException on failure, which turns into the error toast.
                    WallpaperManager.getInstance(activity).setBitmap(bitmap);
                    Toast.makeText(activity.getApplicationContext(), "Wallpaper is set", Toast.LENGTH_SHORT).show();
                } catch (IOException e) {
                    Toast.makeText(activity.getApplicationContext(), "Wallpaper error!", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                // Recorded before the call, so code handling a permission result can tell that
                // share was requested.
                activity.pendingAction = 1;
                // Runs the share at once, whatever the permission state.
                activity.shareImage();
                return;
            // Every kind from 3 up takes the save path.
            default:
                // Value 0 marks save as the pending action.
                activity.pendingAction = 0;
                try {
                    activity.saveImage();
                } catch (IOException e) {
                    // Any IOException from saveImage is reported with a toast rather than
                    // crashing.
                    Toast.makeText(activity.getApplicationContext(), "Save error!", Toast.LENGTH_SHORT).show();
                }
        }
    }
}
