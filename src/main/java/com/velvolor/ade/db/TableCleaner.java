/*
 * Empties every user table of a Room database inside one transaction, then checkpoints the
 * write-ahead log and runs VACUUM to shrink the file. Table names are read from sqlite_master
 * before any delete. SQLite, Android and Room bookkeeping tables are skipped, so the schema and
 * Room's identity data stay in place.
 */
package com.velvolor.ade.db;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public final class TableCleaner {

    private TableCleaner() {
    }

    public static void clearAll(RoomDatabase database) {
        // Room throws if this is called on the main thread.
        database.assertNotMainThread();
        SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table'");
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // Skips SQLite's own tables, android_metadata and room_master_table.
                if (!name.startsWith("sqlite_") && !name.equals("android_metadata") && !name.equals("room_master_table")) {
                    tables.add(name);
                }
            }
        } finally {
            // The cursor is closed before the deletes begin.
            cursor.close();
        }
        try {
            database.beginTransaction();
            for (String table : tables) {
                // Doubling any backtick keeps the quoted identifier valid for names that contain
                // backticks.
                db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
            }
            database.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful was reached; the
            // checkpoint still runs after a failure.
            database.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
