package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    public static final String FILE_INFO_TABLE = "file_info";
    public static final String EVENT_TABLE = "events";
    public static final String EVENT_LOG_TABLE = "event_log";

    public final int kind;
    public final RoomDatabase database;

    public DatabaseOpenDelegate(RoomDatabase database, int kind, int version) {
        super(version);
        this.kind = kind;
        this.database = database;
    }

    public final String[] tables() {
        if (this.kind == 1) {
            return new String[]{FILE_INFO_TABLE};
        }
        return new String[]{EVENT_TABLE, EVENT_LOG_TABLE};
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        if (this.kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `file_info` (`name` TEXT, `path` TEXT NOT NULL, `size` INTEGER, `pages` INTEGER, `favorite` INTEGER, `hidden` INTEGER, PRIMARY KEY(`path`))");
            return;
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `payload` TEXT, `timestamp` INTEGER NOT NULL, `label` TEXT, `value` TEXT, `category` TEXT, `action` TEXT, `source` TEXT, `details` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_log` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : tables()) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onDestructiveMigration(db);
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onCreate(db);
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(this.database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        this.database.getInvalidationTracker().internalInit$room_runtime_release(db);
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        if (this.kind == 1) {
            HashMap<String, TableInfo.Column> columns = new HashMap<>(6);
            columns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("path", new TableInfo.Column("path", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("pages", new TableInfo.Column("pages", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("hidden", new TableInfo.Column("hidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            return validate(db, new TableInfo(FILE_INFO_TABLE, columns, new HashSet<>(0), new HashSet<>(0)));
        }
        HashMap<String, TableInfo.Column> eventColumns = new HashMap<>(11);
        eventColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        eventColumns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        for (String name : new String[]{"name", "type", "payload", "label", "value", "category", "action", "source", "details"}) {
            eventColumns.put(name, new TableInfo.Column(name, "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        RoomOpenHelper.ValidationResult events = validate(db, new TableInfo(EVENT_TABLE, eventColumns, new HashSet<>(0), new HashSet<>(0)));
        if (!events.isValid) {
            return events;
        }
        HashMap<String, TableInfo.Column> logColumns = new HashMap<>(1);
        logColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, new TableInfo(EVENT_LOG_TABLE, logColumns, new HashSet<>(0), new HashSet<>(0)));
    }

    public static final RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo expected) {
        TableInfo existing = TableInfo.read(db, expected.name);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @SuppressWarnings("unchecked")
    public final List<RoomDatabase.Callback> callbacks() {
        try {
            Field field = RoomDatabase.class.getDeclaredField("mCallbacks");
            field.setAccessible(true);
            List<RoomDatabase.Callback> callbacks = (List<RoomDatabase.Callback>) field.get(this.database);
            return callbacks != null ? callbacks : Collections.<RoomDatabase.Callback>emptyList();
        } catch (ReflectiveOperationException e) {
            return Collections.emptyList();
        }
    }
}
