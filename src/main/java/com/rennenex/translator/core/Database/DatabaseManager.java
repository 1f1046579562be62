/*
 * Stores translation history in SQLite. Each source text gets one from_result row, and its
 * translations are to_result rows linked back by from_id. init creates a single process-wide
 * instance and getInstance returns it. Reads run one joined query and fold the flat rows back into
 * FromResult objects with their ToResult lists, newest source first. insertTranslation writes a
 * source and its translations in one transaction. The delete methods remove translation rows
 * before their source rows.
 */
package com.rennenex.translator.core.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation history: one from_result row per source text, its to_result rows point at it.
 */
public class DatabaseManager extends SQLiteOpenHelper {

    /**
     * This is null until init runs, so getInstance returns null before that.
     */
    private static DatabaseManager instance;

    // One row per translation; LEFT JOIN keeps a source that has none.
    private static final String SELECT = "SELECT f._id, f.text, f.language_code, t._id, t.text,"
            + " t.language_code, t.translation_order FROM from_result f"
            + " LEFT JOIN to_result t ON t.from_id = f._id";
    /**
     * Sorting by f._id first keeps each source's rows next to each other, and query relies on that
     * to group them. translation_order then orders the translations within a source.
     */
    private static final String ORDER = " ORDER BY f._id DESC, t.translation_order";

    /**
     * Each call replaces the stored instance with a new helper.
     */
    public static void init(Context context) {
        instance = new DatabaseManager(context);
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

    private DatabaseManager(Context context) {
        // The database is at version 1 with the default cursor factory, and onCreate runs when the
        // database file is first created.
        super(context, "history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE from_result (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " text TEXT, language_code TEXT)");
        // from_id has no foreign key constraint, so deleting a source does not remove its
        // translations by itself. The delete methods below remove them explicitly.
        db.execSQL("CREATE TABLE to_result (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " from_id INTEGER, text TEXT, language_code TEXT, translation_order INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<FromResult> getFromResults() {
        return query(SELECT + ORDER, null);
    }

    public List<FromResult> searchResult(String text) {
        // Escaped so that % and _ typed by the user match themselves, not any text.
        String like = "%" + text.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
        // A source matches if its own text or any of its translations contains the input. The
        // WHERE tests source-level conditions, so a matching source keeps all of its joined
        // translation rows.
        return query(SELECT + " WHERE f.text LIKE ? ESCAPE '\\'"
                + " OR f._id IN (SELECT from_id FROM to_result WHERE text LIKE ? ESCAPE '\\')" + ORDER,
                new String[]{like, like});
    }

    private List<FromResult> query(String sql, String[] args) {
        List<FromResult> results = new ArrayList<>();
        FromResult fromResult = null;
        // try-with-resources closes the cursor even if reading throws. The database returned by
        // getReadableDatabase is not closed here.
        try (Cursor cursor = getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Rows of one source are adjacent, so a new id starts the next entry.
                if (fromResult == null || fromResult.getId() != cursor.getLong(0)) {
                    fromResult = new FromResult();
                    fromResult.setId(cursor.getLong(0));
                    fromResult.setText(cursor.getString(1));
                    fromResult.setLanguageCode(cursor.getString(2));
                    results.add(fromResult);
                }
                // The LEFT JOIN yields a NULL t._id for a source with no translations, so that
                // entry ends up with an empty list.
                if (!cursor.isNull(3)) {
                    ToResult toResult = new ToResult();
                    toResult.setId(cursor.getLong(3));
                    toResult.setText(cursor.getString(4));
                    toResult.setLanguageCode(cursor.getString(5));
                    toResult.setTranslationOrder(cursor.getInt(6));
                    fromResult.addToResult(toResult);
                }
            }
        }
        return results;
    }

    public void insertTranslation(FromResult fromResult) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("text", fromResult.getText());
            values.put("language_code", fromResult.getLanguageCode());
            // insert returns the new row id, or -1 if the insert fails. The translation rows below
            // are linked to that id.
            fromResult.setId(db.insert("from_result", null, values));
            for (ToResult toResult : fromResult.getToResults()) {
                values = new ContentValues();
                values.put("from_id", fromResult.getId());
                values.put("text", toResult.getText());
                values.put("language_code", toResult.getLanguageCode());
                values.put("translation_order", toResult.getTranslationOrder());
                toResult.setId(db.insert("to_result", null, values));
            }
            // Without this call, endTransaction rolls everything back, so an exception in any
            // insert leaves neither the source nor its translations written.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void deleteTranslation(FromResult fromResult) {
        SQLiteDatabase db = getWritableDatabase();
        String[] id = {String.valueOf(fromResult.getId())};
        // The translations are deleted first, then the source row they point to.
        db.delete("to_result", "from_id = ?", id);
        db.delete("from_result", "_id = ?", id);
    }

    public void deleteAllTranslations() {
        SQLiteDatabase db = getWritableDatabase();
        db.delete("to_result", null, null);
        db.delete("from_result", null, null);
    }
}
