/*
 * Looks up a video's thumbnail file path in MediaStore, using the last path segment of the given
 * Uri as the video id.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class VideoThumbnailQuery implements ThumbnailQuery {
    public static final String[] projection = {"_data"};
    public final ContentResolver resolver;

    public VideoThumbnailQuery(ContentResolver contentResolver) {
        this.resolver = contentResolver;
    }

    @Override // unnamed.ThumbnailQuery
    public final Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        // Only thumbnails of kind 1 match, and the video id is bound as a selection argument
        // rather than concatenated into the SQL.
        return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", selectionArgs, null);
    }
}
