/*
 * Opens the database, version 1, as soon as the helper is constructed. On first run this triggers
 * onCreate, which reads the whole SQL asset and executes it statement by statement. The read
 * methods share queryItems, which builds a SELECT over contents ordered by id, with values passed
 * as bound arguments. Callers close the connection with closeDatabase when they are done.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * The app's database of categories and texts. It is built on first open from the asset
 * goodnight.sql, whose statements each end with a semicolon and whose texts hold none.
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "goodnight.db";
    public static final String SCHEMA_ASSET = "goodnight.sql";

    public final Context context;
    public SQLiteDatabase database;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
        // Opening the database here runs onCreate on the constructing thread on first use, so the
        // first construction also builds the schema.
        database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String script;
        try (InputStream in = context.getAssets().open(SCHEMA_ASSET)) {
            // The "\\A" delimiter makes the whole stream one token. An empty asset makes next()
            // throw NoSuchElementException.
            script = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        } catch (IOException e) {
            // A missing or unreadable asset fails database creation instead of leaving an empty
            // database.
            throw new IllegalStateException("Cannot read " + SCHEMA_ASSET, e);
        }
        // Text after the last semicolon, or between two adjacent ones, is blank and gets skipped.
        for (String statement : script.split(";")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    /**
     * With the version fixed at 1, there is no upgrade path to run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<QuoteCategory> getCategories() {
        ArrayList<QuoteCategory> categories = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT id, title FROM categories ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                categories.add(new QuoteCategory(cursor.getInt(0), cursor.getString(1)));
            }
        }
        return categories;
    }

    public ArrayList<PageItem> getItemsByCategory(int categoryId) {
        // The category id is bound as a string argument, never spliced into the SQL.
        return queryItems("WHERE category = ?", String.valueOf(categoryId));
    }

    public ArrayList<PageItem> getAllItems() {
        // An empty clause and no arguments return every text, ordered by id.
        return queryItems("");
    }

    public ArrayList<PageItem> getFavorites() {
        // Favorite is stored as 1 or 0, so "1" selects the marked texts.
        return queryItems("WHERE favorite = ?", "1");
    }

    private ArrayList<PageItem> queryItems(String where, String... args) {
        ArrayList<PageItem> items = new ArrayList<>();
        // Only the fixed clause text is concatenated here. Values always go through args.
        String sql = "SELECT id, content, favorite FROM contents " + where + " ORDER BY id";
        try (Cursor cursor = database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Column indexes 0, 1 and 2 follow the SELECT order of id, content and favorite.
                items.add(new PageItem(cursor.getInt(0), cursor.getString(1), cursor.getInt(2)));
            }
        }
        return items;
    }

    public void closeDatabase() {
        database.close();
    }
}
