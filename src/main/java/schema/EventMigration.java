/*
 * A Room migration from version 3 to 4 that adds the event_log table. IF NOT EXISTS keeps it from
 * failing when the table is already present.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class EventMigration extends Migration {
    public EventMigration() {
        super(3, 4);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }
}
