/*
 * Room insert adapter for file_info rows. createQuery supplies the six-column INSERT, and bind
 * maps a FileInfo onto its placeholders in column order.
 */
package v2;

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
        return "INSERT INTO `file_info` (`name`,`path`,`size`,`pages`,`favorite`,`hidden`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity must be a FileInfo; anything else fails the cast.
        bindFileInfo(statement, (FileInfo) entity);
    }

    /**
     * Parameter indexes start at 1 and follow the column list: name 1, path 2, size 3, pages 4,
     * favorite 5, hidden 6.
     */
    public static final void bindFileInfo(SupportSQLiteStatement statement, FileInfo info) {
        if (info.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, info.name);
        }
        // Path is bound without a null check, so it must be non-null.
        statement.bindString(2, info.path);
        if (info.size == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, info.size.longValue());
        }
        if (info.pages == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, info.pages.longValue());
        }
        if (info.favorite == null) {
            statement.bindNull(5);
        } else {
            // Booleans are stored as integers, so favorite true binds 1 and false binds 0. A null
            // flag binds SQL NULL.
            statement.bindLong(5, info.favorite.booleanValue() ? 1L : 0L);
        }
        if (info.hidden == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, info.hidden.booleanValue() ? 1L : 0L);
        }
    }
}
