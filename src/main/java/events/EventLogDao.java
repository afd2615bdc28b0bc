/*
 * Pairs a database with an insertion statement adapter; both are set once at construction.
 */
package events;

import database.Database;
import database.StatementAdapter;

public final class EventLogDao {
    public final Database database;
    public final StatementAdapter insertAdapter;

    public EventLogDao(Database database, StatementAdapter insertAdapter) {
        this.database = database;
        this.insertAdapter = insertAdapter;
    }
}
