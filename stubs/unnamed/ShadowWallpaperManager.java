// Stands in for the device's wallpaper service: Robolectric 4.18.1's own WallpaperManager shadow names a class that SDK 35 lacks and cannot load.
package unnamed;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Keeps the last bitmap set as the current wallpaper; registered in robolectric.properties. */
@Implements(WallpaperManager.class)
public class ShadowWallpaperManager {
    public static Bitmap current;

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
        // Always 1 and ignores which, unlike Android's wallpaper id.
        current = bitmap;
        return 1;
    }
}
