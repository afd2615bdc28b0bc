/*
 * Room schema delegate shared by two databases: whether the owning database is a RequestDatabase
 * decides which single table is created and validated. Creation and validation branch on the same
 * check, so the created columns match the expected columns. tables() reports the one table name
 * chosen for that database.
 */
package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import schema.SchemaDelegate;

import java.util.HashMap;
import java.util.HashSet;

public final class OpenDelegate extends SchemaDelegate {
    public static final String REQUEST_TABLE = "ad_request";
    public static final String CONFIG_TABLE = "config_entry";

    public OpenDelegate(RoomDatabase database, int kind, int version) {
        super(database, kind, version);
    }

    @Override
    public final String[] tables() {
        return new String[]{tableName()};
    }

    public final boolean isRequestTable() {
        // Reads the inherited database field on every call instead of caching the result.
        return this.database instanceof RequestDatabase;
    }

    public final String tableName() {
        return isRequestTable() ? REQUEST_TABLE : CONFIG_TABLE;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        if (isRequestTable()) {
            // Start is an autoincrement integer primary key, so rows inserted without it get
            // increasing ids.
            db.execSQL("CREATE TABLE IF NOT EXISTS `ad_request` (`start` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `end` INTEGER NOT NULL)");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `config_entry` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        if (isRequestTable()) {
            // Column arguments are name, type, notNull, primary key position and default. Position
            // 1 marks the key and 0 a plain column, and these must agree with the CREATE
            // statements above.
            columns.put("start", new TableInfo.Column("start", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        } else {
            columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // The two empty sets declare no foreign keys and no indices for the expected table.
        return validate(db, new TableInfo(tableName(), columns, new HashSet<>(0), new HashSet<>(0)));
    }
}
