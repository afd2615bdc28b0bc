/*
 * Wraps a Room builder and applies allowMainThreadQueries, when the flag is set, just before
 * build.
 */
package roomsupport;

import androidx.room.RoomDatabase;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder builder;
    public boolean allowMainThreadQueries;

    public DatabaseBuilder(RoomDatabase.Builder builder) {
        this.builder = builder;
    }

    public final RoomDatabase build() {
        // The flag is read only here, so it must be set before build is called.
        if (this.allowMainThreadQueries) {
            this.builder.allowMainThreadQueries();
        }
        return this.builder.build();
    }
}
