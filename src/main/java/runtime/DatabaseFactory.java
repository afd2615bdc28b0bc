/*
 * Forwards to Room.databaseBuilder and returns a builder for a named database of the given class.
 * Callers configure the builder and build it.
 */
package runtime;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseFactory {
    private DatabaseFactory() {
    }

    public static final <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> databaseClass, String name) {
        return Room.databaseBuilder(context, databaseClass, name);
    }
}
