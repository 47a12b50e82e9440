// Stand-in for com.google.android.gms.ads.AdSize.
package unnamed;

import android.content.Context;

/** A banner size in dp. */
public final class BannerAdSize {
    public final int width;
    public final int height;

    public BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A banner across a phone-wide screen is 50 dp tall, across a tablet-wide one 90 dp. */
    public static BannerAdSize anchoredForWidth(Context context, int width) {
        // Context is ignored; the SDK also weighs screen height.
        return new BannerAdSize(width, width < 728 ? 50 : 90);
    }
}
