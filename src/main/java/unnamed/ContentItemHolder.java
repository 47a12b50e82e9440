package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * The item at one pager position of ThirdActivity, handed to ClickDispatcher case 10 to toggle its
 * favorite flag.
 */
public final class ContentItemHolder {
    public final Context context;
    public final int position;
    public final int contentId;
    public final ImageView favoriteIcon;

    /**
     * ClickListener case 2 fills position and contentId from the same pager index, so the two must
     * stay paired.
     */
    public ContentItemHolder(Context context, int position, int contentId, ImageView favoriteIcon) {
        this.context = context;
        this.position = position;
        this.contentId = contentId;
        this.favoriteIcon = favoriteIcon;
    }
}
