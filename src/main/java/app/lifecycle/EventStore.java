/*
 * Keyed event store over the database SQLiteHelper keeps open: put writes or replaces the value
 * for an eventKey, and remove deletes that key's row.
 */
package app.lifecycle;

import android.content.ContentValues;
import android.content.Context;

import ae.Logger;

public final class EventStore {
    public static final Logger logger = new Logger(EventStore.class.getSimpleName());
    public final SQLiteHelper helper;

    public EventStore(Context context) {
        this.helper = new SQLiteHelper(context);
    }

    public final void put(String eventKey, String value) {
        ContentValues values = new ContentValues();
        values.put("eventKey", eventKey);
        values.put("value", value);
        // Conflict mode 5 is SQLiteDatabase.CONFLICT_REPLACE, so a second put with the same
        // eventKey, the table's primary key, replaces the earlier row.
        this.helper.database.insertWithOnConflict("events", null, values, 5);
    }

    public final void remove(String eventKey) {
        this.helper.database.delete("events", "eventKey = ?", new String[]{eventKey});
    }
}
