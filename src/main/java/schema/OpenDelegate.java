/*
 * A Room open delegate for a single alert_entry table. tables lists it for the base class's drop
 * step, createAllTables creates it, and onValidateSchema checks its four columns. The kind
 * argument is stored but not consulted here.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

public final class OpenDelegate extends SchemaDelegate {
    public static final String ALERT_TABLE = "alert_entry";

    public OpenDelegate(RoomDatabase database, int kind, int version) {
        super(database, kind, version);
    }

    @Override
    public final String[] tables() {
        return new String[]{ALERT_TABLE};
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // timestamp is the primary key, so two entries with the same timestamp collide. Every
        // column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `alert_entry` (`timestamp` INTEGER NOT NULL, `kind` INTEGER NOT NULL, `version` INTEGER NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each expected Column mirrors the CREATE statement: all INTEGER, all notNull, with
        // primary-key position 1 only for timestamp.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
        columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("kind", new TableInfo.Column("kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columns.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, new TableInfo(ALERT_TABLE, columns, new HashSet<>(0), new HashSet<>(0)));
    }
}
