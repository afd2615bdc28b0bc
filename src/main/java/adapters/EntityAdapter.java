/*
 * Statement adapter that hands both the query text and statement binding to a SqlBinder built over
 * the same owner and database, so the SQL and the values bound to it come from one object.
 */
package adapters;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.requestlimit.continuation.SqlBinder;
import database.Database;
import database.StatementAdapter;

public final class EntityAdapter extends StatementAdapter {
    public final Object owner;
    public final int kind;
    public final SqlBinder binder;

    public EntityAdapter(Object owner, Database database, int kind) {
        super(database, 0);
        this.owner = owner;
        this.kind = kind;
        this.binder = new SqlBinder(owner, database, 0);
    }

    @Override
    public final String createQuery() {
        return this.binder.createQuery();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        this.binder.bind(statement, entity);
    }
}
