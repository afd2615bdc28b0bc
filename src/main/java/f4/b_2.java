/*
 * Room statement adapter that updates one file_info row, found by its path, with the FileInfo
 * columns that bindFileInfo binds.
 */
package f4;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.fileinfo.FileInfo;
import database.StatementAdapter;

public final class b_2 extends StatementAdapter {
    public final Object owner;
    public final int kind;

    public b_2(Object owner, RoomDatabase database, int kind) {
        super(database, 0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // The statement has seven placeholders: six for the SET columns and a seventh for the
        // WHERE path.
        return "UPDATE `file_info` SET `name` = ?,`path` = ?,`size` = ?,`pages` = ?,`favorite` = ?,`hidden` = ? WHERE `path` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        FileInfo info = (FileInfo) entity;
        v2.b_2.bindFileInfo(statement, info);
        // Index 7 is bound here, apart from the shared binder, because it is the WHERE key and
        // takes the entity's own path.
        statement.bindString(7, info.path);
    }
}
