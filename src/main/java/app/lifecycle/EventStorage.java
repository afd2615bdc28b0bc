/*
 * Inserts serialized events into an events table, deletes all of its rows, and as a Callback
 * updates a manager's options and enabled flag. insert treats helper as an EventDatabaseHelper,
 * while the callbacks treat it as an EventManager2.
 */
package app.lifecycle;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class EventStorage implements Callback {
    public final Object helper;
    public final int kind;

    public EventStorage(Object helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public static void clear(SQLiteDatabase database) {
        // A null where clause deletes every row.
        database.delete("events", null, null);
    }

    public final long insert(String event) {
        SQLiteDatabase database = ((EventDatabaseHelper) this.helper).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("value", event);
        // Returns the new row id, or -1 when SQLite rejects the insert.
        return database.insert("events", null, values);
    }

    @Override
    public final void onSuccess(RemoteConfig config) {
        EventManager2 manager = (EventManager2) this.helper;
        // A null config keeps the current options but still enables the manager.
        if (config != null) {
            manager.options = config;
        }
        manager.enabled = true;
    }

    /**
     * On failure the manager is disabled and its options are left untouched.
     */
    @Override
    public final void onFailure() {
        ((EventManager2) this.helper).enabled = false;
    }

    @Override
    public final void onComplete() {
    }
}
