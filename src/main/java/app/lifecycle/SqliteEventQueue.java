/*
 * Queues events as strings in SQLite through EventStorage, using a helper built on the application
 * context. Both methods are synchronized on the queue, so an add and a reset never interleave.
 */
package app.lifecycle;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

import logging.Logger;

public final class SqliteEventQueue implements EventQueue {

    public static final Logger log = new Logger(SqliteEventQueue.class.getSimpleName());

    public final EventStorage storage;

    public SqliteEventQueue(final Context context) {
        final EventDatabaseHelper helper = new EventDatabaseHelper(context.getApplicationContext());
        this.storage = new EventStorage(helper, 7);
    }

    @Override
    public synchronized void add(final String event) throws IOException {
        final long uid = storage.insert(event);
        // An id of -1 from insert is treated as failure and turned into an IOException naming the
        // event.
        if (uid == (long) -1L) {
            throw new IOException("Failed to add element = " + event);
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        SQLiteDatabase database = null;
        try {
            database = ((EventDatabaseHelper) storage.helper).getWritableDatabase();
            EventStorage.clear(database);
        } finally {
            if (database != null) {
                database.close();
            }
        }
    }

}
