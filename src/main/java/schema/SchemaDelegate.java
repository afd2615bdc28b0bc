/*
 * A shared base for the Room open delegates. Subclasses supply the table list, creation and
 * validation. This class drops tables, passes lifecycle events to the database's registered
 * callbacks, and provides a table comparison helper. It reaches RoomDatabase's private mDatabase
 * and mCallbacks fields through reflection.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final RoomDatabase database;
    public final int kind;

    public SchemaDelegate(RoomDatabase database, int kind, int version) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /**
     * Names every table the subclass creates. dropAllTables drops exactly these.
     */
    public abstract String[] tables();

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // The tables are dropped before the callbacks are told of the destructive migration.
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
            // Stores the opened database in RoomDatabase's private field before the invalidation
            // tracker and callbacks run. If the field is missing, the method throws
            // IllegalStateException and the open fails.
            Field field = RoomDatabase.class.getDeclaredField("mDatabase");
            field.setAccessible(true);
            field.set(this.database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Starts invalidation tracking on this connection before the callbacks see the open
        // database.
        this.database.getInvalidationTracker().internalInit$room_runtime_release(db);
        for (RoomDatabase.Callback callback : callbacks()) {
            callback.onOpen(db);
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops FTS sync triggers before the migrations run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Reads the live table from db and compares it with the expected TableInfo. On a mismatch, the
     * message gives the table name, the expected shape and the shape found.
     */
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
            // A null list or a reflection failure both yield an empty list, so the lifecycle
            // methods then notify no one.
            return callbacks != null ? callbacks : Collections.<RoomDatabase.Callback>emptyList();
        } catch (ReflectiveOperationException e) {
            return Collections.emptyList();
        }
    }
}
