/*
 * Room update adapter that runs UPDATE OR ABORT on event_log, setting a row's id where the id
 * equals the entity's id.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.StatementAdapter;

import app.model3.TimedKey;

public final class UpdateStatement extends StatementAdapter {
    public final Object owner;
    public final int kind;

    public UpdateStatement(Object owner, RoomDatabase database, int kind) {
        super(database, 2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `event_log` SET `id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The same id fills both placeholders, so id 7 runs SET id = 7 WHERE id = 7 and the row
        // keeps its id.
        long id = ((TimedKey) entity).id;
        statement.bindLong(1, id);
        statement.bindLong(2, id);
    }
}
