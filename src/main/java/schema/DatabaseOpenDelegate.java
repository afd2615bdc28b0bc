/*
 * A Room open delegate that serves two schemas chosen by kind. Kind 1 is the file_info table, and
 * any other kind is events plus event_log. tables feeds the base class's drop step,
 * createAllTables creates the tables, and onValidateSchema compares each table with its expected
 * shape.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

public final class DatabaseOpenDelegate extends SchemaDelegate {
    public static final String FILE_INFO_TABLE = "file_info";
    public static final String EVENT_TABLE = "events";
    public static final String EVENT_LOG_TABLE = "event_log";

    public DatabaseOpenDelegate(RoomDatabase database, int kind, int version) {
        super(database, kind, version);
    }

    @Override
    public final String[] tables() {
        // Any kind other than 1, including 0 and negatives, gets the event schema.
        if (this.kind == 1) {
            return new String[]{FILE_INFO_TABLE};
        }
        return new String[]{EVENT_TABLE, EVENT_LOG_TABLE};
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        if (this.kind == 1) {
            // path is the primary key, so a second row with the same path conflicts. All other
            // columns are nullable.
            db.execSQL("CREATE TABLE IF NOT EXISTS `file_info` (`name` TEXT, `path` TEXT NOT NULL, `size` INTEGER, `pages` INTEGER, `favorite` INTEGER, `hidden` INTEGER, PRIMARY KEY(`path`))");
            return;
        }
        // Only id and timestamp are NOT NULL. AUTOINCREMENT assigns the ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `payload` TEXT, `timestamp` INTEGER NOT NULL, `label` TEXT, `value` TEXT, `category` TEXT, `action` TEXT, `source` TEXT, `details` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        if (this.kind == 1) {
            // Each Column mirrors the CREATE statement: type, notNull, and primary-key position.
            // Position 1 marks path as the first key column, and 0 means the column is not in the
            // key. No foreign keys or indices are expected.
            HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("pages", new TableInfo.Column("pages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("hidden", new TableInfo.Column("hidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            return validate(db, new TableInfo(FILE_INFO_TABLE, columns, new HashSet<>(0), new HashSet<>(0)));
        }
        // Eleven columns match the events CREATE statement: id, timestamp, and nine nullable TEXT
        // columns added by the loop.
        HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(11);
        eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        for (String name : new String[]{"name", "type", "payload", "label", "value", "category", "action", "source", "details"}) {
            eventColumns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        RoomOpenHelper.ValidationResult events = validate(db, new TableInfo(EVENT_TABLE, eventColumns, new HashSet<>(0), new HashSet<>(0)));
        // Returns the first mismatch so its message reaches Room. event_log is checked only when
        // events passes.
        if (!events.isValid) {
            return events;
        }
        HashMap<String, TableInfo.Column> logColumns = new HashMap<>(1);
        logColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, new TableInfo(EVENT_LOG_TABLE, logColumns, new HashSet<>(0), new HashSet<>(0)));
    }
}
