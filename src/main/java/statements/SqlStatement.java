/*
 * Abstract base that ties a Room SharedSQLiteStatement to a database and adds nothing of its own.
 */
package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class SqlStatement extends SharedSQLiteStatement {
    public SqlStatement(RoomDatabase database) {
        super(database);
    }
}
