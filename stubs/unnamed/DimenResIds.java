// Stand-in for androidx.core.R.dimen.
package unnamed;

import studio.zenroro.sweet.goodnight.R;

public final class DimenResIds {
    public static final int compat_notification_large_icon_max_width = R.dimen.compat_notification_large_icon_max_width;
    public static final int compat_notification_large_icon_max_height = R.dimen.compat_notification_large_icon_max_height;
}
