/*
 * SQLiteOpenHelper with no cursor factory, which also records the schema version it was built
 * with.
 */
package cc;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class o_2 extends SQLiteOpenHelper {
    public final int schemaVersion;

    public o_2(Context context, String name, int version) {
        // Android opens or creates the database on the first getReadableDatabase or
        // getWritableDatabase call, not in this constructor.
        super(context, name, null, version);
        this.schemaVersion = version;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
