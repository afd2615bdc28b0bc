/*
 * Looks up a cursor column index by name and throws when the column is absent.
 */
package ua;

import android.database.Cursor;
import androidx.room.util.CursorUtil;

public final class l_2 {
    private l_2() {
    }

    public static int n(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
