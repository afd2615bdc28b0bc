/*
 * Runs alert queries on a Room database. The count method forwards to countByType. The find method
 * binds a type and a range into a query and runs it through a coroutine helper with a fresh
 * cancellation signal.
 */
package alerts;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.tracking.StringDecoder;

import async.CoroutineUtils;

import cleanup.AlertDatabaseQueryContinuation;
import cleanup.CacheTrimContinuation;
import cleanup.HttpResponse;
import cleanup.QueryTask;

public final class AlertDao extends HttpResponse {
    public final RoomDatabase database;

    public AlertDao(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final Object countByTypeBetween(int type, long from, long to, AlertDatabaseQueryContinuation continuation) throws Exception {
        return countByType(type, from, to, continuation);
    }

    public final Object findByTypeBetween(int type, long from, long to, CacheTrimContinuation continuation) {
        // The query is acquired with room for three arguments, bound below by position as type,
        // range start and range end.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""), 3);
        query.bindLong(1, type);
        query.bindLong(2, from);
        query.bindLong(3, to);
        // The query, this DAO and the constant 2 go to QueryTask, and the continuation receives
        // the outcome of the run.
        return CoroutineUtils.execute(this.database, new CancellationSignal(), new QueryTask(this, query, 2), continuation);
    }
}
