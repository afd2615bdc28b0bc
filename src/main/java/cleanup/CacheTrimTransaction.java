/*
 * Function1 that, when invoked, runs a DeleteByTimestampTask built from its dao, now, keepCount
 * and keepDays and returns the task's result.
 */
package cleanup;

import alerts.AlertDao;

import kotlin.jvm.functions.Function1;

public final class CacheTrimTransaction implements Function1 {
    public final AlertDao dao;
    public final long now;
    public final int keepCount;
    public final int keepDays;

    public CacheTrimTransaction(AlertDao dao, long now, int keepCount, int keepDays) {
        this.dao = dao;
        this.now = now;
        this.keepCount = keepCount;
        this.keepDays = keepDays;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The task runs synchronously on the invoking thread, and the continuation argument is not
        // passed on.
        return new DeleteByTimestampTask(this.dao, this.now, this.keepCount, this.keepDays).call();
    }
}
