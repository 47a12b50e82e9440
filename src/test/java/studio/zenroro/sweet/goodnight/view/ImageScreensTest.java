/*
 * Tests the image screens: GridViewImageActivity's grid, and PagerImageActivity's pager with its
 * wallpaper, save and share actions. Expected images are the drawable resources listed in
 * GridViewImageActivity.imageIds, compared by their top-left pixel. The wallpaper is read from
 * ShadowWallpaperManager, and saved images are read back through their MediaStore entries.
 */
package studio.zenroro.sweet.goodnight.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageButton;

import java.io.IOException;
import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import studio.zenroro.sweet.goodnight.R;
import unnamed.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class ImageScreensTest {

    /**
     * Clicks each ImageButton that is a direct child of the toolbar, then requires the activity to
     * be finishing.
     */
    static void up(Activity a, int toolbar) {
        ViewGroup bar = a.findViewById(toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        assertTrue(a.isFinishing());
    }

    /**
     * Takes the next started intent, requires it to open PagerImageActivity, and returns
     * img_position from its data bundle.
     */
    static int opened(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(PagerImageActivity.class.getName(), i.getComponent().getClassName());
        return i.getBundleExtra("data").getInt("img_position");
    }

    static PagerImageActivity pager(int position) {
        Bundle b = new Bundle();
        b.putInt("img_position", position);
        return Robolectric.buildActivity(PagerImageActivity.class, new Intent().putExtra("data", b)).setup().get();
    }

    static int colour(Activity a, int position) {
        // The top-left pixel of the resource image at that grid position.
        return BitmapFactory.decodeResource(a.getResources(), GridViewImageActivity.imageIds[position]).getPixel(0, 0);
    }

    // The image that MediaStore's entry with this id holds; JPEG may move a channel by one.
    static void written(Activity a, int colour, int id) throws IOException {
        // The entry's URI is the external images URI with the id appended.
        InputStream in = a.getContentResolver().openInputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id));
        int got = BitmapFactory.decodeStream(in).getPixel(0, 0);
        in.close();
        // Compares the blue, green and red bytes (shifts 0, 8 and 16), each within 2. Alpha is not
        // compared.
        for (int s = 0; s < 24; s += 8) assertEquals(colour >> s & 255, got >> s & 255, 2);
    }

    @Test
    public void gridTapOpensPagerAfterTheLoadedAd() {
        GridViewImageActivity grid = Robolectric.buildActivity(GridViewImageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        GridView view = grid.findViewById(R.id.grid_view);
        // The grid must hold 46 images.
        assertEquals(46, view.getAdapter().getCount());
        Object ad = grid.interstitialAdManager;
        // A loaded ad holds back the first click. Nothing starts until the looper is idled, then
        // position 4 opens and a new manager takes the old one's place.
        view.performItemClick(view.getChildAt(4), 4, 4);
        assertNull(shadowOf(grid).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, opened(grid));
        assertNotSame(ad, grid.interstitialAdManager);
        assertNotNull(grid.interstitialAdManager);

        // With no manager, a click opens the pager at position 7 at once.
        grid.interstitialAdManager = null;
        view.performItemClick(view.getChildAt(7), 7, 7);
        assertEquals(7, opened(grid));
        up(grid, R.id.toolbar_grid);
    }

    @Test
    public void swipeThenSetWallpaperUsesTheShownImage() {
        PagerImageActivity a = pager(3);
        View vp = a.findViewById(R.id.view_pager);
        // Dragging from x 300 through 150 to 20 moves the pager from image 3 to image 4.
        vp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 100, 0));
        vp.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 150, 100, 0));
        vp.dispatchTouchEvent(MotionEvent.obtain(0, 99, MotionEvent.ACTION_UP, 20, 100, 0));
        assertEquals(4, a.currentPosition);
        a.findViewById(R.id.set_wall).performClick();
        assertEquals("Wallpaper is set", ShadowToast.getTextOfLatestToast());
        // The wallpaper must be the image now shown, at position 4, not the one the pager opened
        // on.
        assertEquals(colour(a, 4), ShadowWallpaperManager.current.getPixel(0, 0));
        up(a, R.id.toolbar_page_image);
    }

    @Test
    public void saveWritesTheImageToMediaStore() throws IOException {
        PagerImageActivity a = pager(2);
        a.findViewById(R.id.save).performClick();
        assertEquals("Image is saved on Picture folder", ShadowToast.getTextOfLatestToast());
        // The first insert is expected to get MediaStore id 1 and hold image 2, filed under
        // Pictures through RELATIVE_PATH.
        written(a, colour(a, 2), 1);
        assertEquals("Pictures", shadowOf(a.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
    }

    @Test
    public void shareSendsAChooserAndAGrantRunsItAgainADenialSaysSo() throws IOException {
        PagerImageActivity a = pager(1);
        a.findViewById(R.id.share2).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared stream is the MediaStore entry written for the share, id 1, which must hold
        // image 1.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/media/1"));
        written(a, colour(a, 1), 1);

        String[] p = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        // Request code 1 with result 0 (PERMISSION_GRANTED) runs the share again. Result -1
        // (PERMISSION_DENIED) shows a toast instead.
        a.onRequestPermissionsResult(1, p, new int[]{0});
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        a.onRequestPermissionsResult(1, p, new int[]{-1});
        assertEquals("Permission denied!", ShadowToast.getTextOfLatestToast());
    }
}
