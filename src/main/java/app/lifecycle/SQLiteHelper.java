/*
 * SQLite open helper for the batch events database, schema version 1. It opens the writable
 * database eagerly in its constructor.
 */
package app.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class SQLiteHelper extends SQLiteOpenHelper {
    public final SQLiteDatabase database;

    public SQLiteHelper(Context context) {
        super(context, "singular-batch-events.db", null, 1);
        // getWritableDatabase runs onCreate on first use, so the events table exists before any
        // EventStore call. This call can throw if the database cannot be opened.
        this.database = getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // eventKey is the primary key, which lets EventStore replace rows by key.
        db.execSQL("CREATE TABLE IF NOT EXISTS events (eventKey TEXT PRIMARY KEY, value TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
