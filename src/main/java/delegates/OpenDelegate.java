package delegates;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public static final String REQUEST_TABLE = "ad_request";
    public static final String CONFIG_TABLE = "config_entry";

    public final RoomDatabase database;
    public final int kind;

    public OpenDelegate(RoomDatabase database, int kind, int version) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    public final boolean isRequestTable() {
        return this.database instanceof RequestDatabase;
    }

    public final String tableName() {
        return isRequestTable() ? REQUEST_TABLE : CONFIG_TABLE;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        if (isRequestTable()) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `ad_request` (`start` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `end` INTEGER NOT NULL)");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `config_entry` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`key`))");
        }
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL(isRequestTable() ? "DROP TABLE IF EXISTS `ad_request`" : "DROP TABLE IF EXISTS `config_entry`");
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
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(2);
        if (isRequestTable()) {
            columns.put("start", new TableInfo.Column("start", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        } else {
            columns.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            columns.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        String table = tableName();
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(0), new HashSet<>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + existing);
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
