package statements;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.StatementAdapter;

import events.Event;
import events.EventLog;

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
                Event event = (Event) entity;
                statement.bindLong(1, event.id);
                bindText(statement, 2, event.name);
                bindText(statement, 3, event.type);
                bindText(statement, 4, event.payload);
                statement.bindLong(5, event.timestamp);
                bindText(statement, 6, event.label);
                statement.bindDouble(7, event.value);
                bindText(statement, 8, event.category);
                bindText(statement, 9, event.action);
                bindText(statement, 10, event.source);
                bindText(statement, 11, event.details);
                return;
            }
            default:
                statement.bindLong(1, ((EventLog) entity).id);
                return;
        }
    }

    private static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
