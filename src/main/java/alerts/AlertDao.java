package alerts;

import androidx.room.RoomDatabase;

import cleanup.AlertDatabaseQueryContinuation;
import cleanup.CacheTrimContinuation;
import cleanup.HttpResponse;

public final class AlertDao extends HttpResponse {
    public final RoomDatabase database;

    public AlertDao(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final Object countByTypeBetween(int type, long from, long to, AlertDatabaseQueryContinuation continuation) throws Exception {
        return countByType(type, from, to, continuation);
    }

    public final Object findByTypeBetween(int type, long from, long to, CacheTrimContinuation continuation) throws Exception {
        return findLatest(type, from, to, continuation);
    }
}
