// Stand-in for the Google Mobile Ads SDK's store of records in its local database.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class RecordStore {
    // A record saved again under the same key replaces the earlier one.
    public static void save(SQLiteDatabase database, CachedRecord record) {
        ContentValues values = new ContentValues();
        values.put("key", record.key);
        values.put("value", record.value);
        database.insertWithOnConflict("cached_records", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
