/*
 * Room insert adapter that picks its SQL and binding by kind: kind 9 inserts a SessionRecord into
 * events across eleven columns, and every other kind inserts only an id from a TimedKey into
 * event_log. Both use INSERT OR ABORT, so a conflicting row fails the statement instead of
 * replacing it, and nullif(?, 0) stores an id of 0 as NULL.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.StatementAdapter;

import app.model3.SessionRecord;
import app.model3.TimedKey;

public final class QueryStatement extends StatementAdapter {
    public final Object owner;
    public final int kind;

    public QueryStatement(Object owner, RoomDatabase database, int kind) {
        super(database, 1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 9:
                return "INSERT OR ABORT INTO `events` (`id`,`name`,`type`,`payload`,`timestamp`,`label`,`value`,`category`,`action`,`source`,`details`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `event_log` (`id`) VALUES (nullif(?, 0))";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.kind) {
            case 9: {
                // Values are paired with columns by position only: path goes into type, version
                // into payload, size into timestamp, ratio into value, hint into category, summary
                // into action, details into source and extra into details.
                SessionRecord event = (SessionRecord) entity;
                statement.bindLong(1, event.id);
                bindText(statement, 2, event.name);
                bindText(statement, 3, event.path);
                bindText(statement, 4, event.version);
                statement.bindLong(5, event.size);
                bindText(statement, 6, event.label);
                statement.bindDouble(7, event.ratio);
                bindText(statement, 8, event.hint);
                bindText(statement, 9, event.summary);
                bindText(statement, 10, event.details);
                bindText(statement, 11, event.extra);
                return;
            }
            default:
                // Kinds other than 9 cast the entity to TimedKey, so any other entity type throws
                // ClassCastException.
                statement.bindLong(1, ((TimedKey) entity).id);
                return;
        }
    }

    /**
     * Writes SQL NULL for a null string and passes only non-null values to bindString.
     */
    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
