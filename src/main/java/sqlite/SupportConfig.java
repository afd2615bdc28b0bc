/*
 * Static shortcut that returns a new SupportSQLiteOpenHelper configuration builder for the given
 * context.
 */
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportConfig {
    private SupportConfig() {
    }

    public static final SupportSQLiteOpenHelper.Configuration.Builder builder(Context context) {
        return SupportSQLiteOpenHelper.Configuration.builder(context);
    }
}
