/*
 * Creates a Room database builder for the given database class and name and wraps it in a
 * DatabaseBuilder, so callers configure the database through that wrapper.
 */
package support;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import roomsupport.DatabaseBuilder;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static final DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(Room.databaseBuilder(context, klass, name));
    }
}
