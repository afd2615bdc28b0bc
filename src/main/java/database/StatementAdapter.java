/*
 * Base Room insertion adapter whose subclasses supply the insert SQL and bind each entity to the
 * statement; insertAll hands a whole list to Room's iterable insert.
 */
package database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class StatementAdapter extends EntityInsertionAdapter<Object> {
    public StatementAdapter(RoomDatabase database, int flags) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    @Override
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    public final void insertAll(List entities) {
        insert((Iterable) entities);
    }
}
