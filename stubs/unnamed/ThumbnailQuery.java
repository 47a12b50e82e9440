// Stand-in for com.bumptech.glide.load.data.mediastore.ThumbnailQuery.
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface ThumbnailQuery {
    Cursor queryThumbnail(Uri uri);
}
