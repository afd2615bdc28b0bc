/*
 * Captures the arguments for an observable Room query and turns them into a Flow through
 * CoroutinesRoom.createFlow.
 */
package v1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class f_2 {
    public final boolean inTransaction;
    public final RoomDatabase database;
    public final String[] tableNames;
    public final Callable callable;
    public final Object continuation;

    public f_2(boolean inTransaction, RoomDatabase database, String[] tableNames, Callable callable, Object continuation) {
        this.inTransaction = inTransaction;
        this.database = database;
        this.tableNames = tableNames;
        this.callable = callable;
        this.continuation = continuation;
    }

    public final Flow createFlow() {
        // The flow runs the callable again whenever any listed table changes. When inTransaction
        // is true, each run happens inside a transaction.
        return CoroutinesRoom.createFlow(this.database, this.inTransaction, this.tableNames, this.callable);
    }
}
