/*
 * Room statement that deletes the file_info rows whose path equals its single placeholder. The
 * placeholder is bound by callers, not in this class.
 */
package v2;

import androidx.room.RoomDatabase;

import statements.SqlStatement;

public final class g_2 extends SqlStatement {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `file_info` WHERE `path` = ?";
    }
}
