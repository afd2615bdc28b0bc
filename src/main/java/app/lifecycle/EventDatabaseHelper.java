/*
 * Creates and opens the SQLite file, at schema version 1, that holds queued events as
 * auto-numbered rows with one text value each.
 */
package app.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

public final class EventDatabaseHelper extends SQLiteOpenHelper implements BaseColumns {

    public EventDatabaseHelper(final Context context) {
        super(context, "singular-1.db", null, 1);
    }

    @Override
    public void onCreate(final SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never reuses them, so row order follows insertion
        // order.
        final String query =
                "CREATE TABLE events (" + _ID + " INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," + "value TEXT )";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
    }

}
