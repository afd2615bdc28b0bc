/*
 * Continuation that keeps the resumed result and a label, and on resumption calls
 * database.findTodayByType(0, this) again, passing itself.
 */
package cleanup;

import com.velvolor.ade.popup.room.AlertDatabase;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheTrimContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlertDatabase database;

    public CacheTrimContinuation(AlertDatabase alertDatabase, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.database = alertDatabase;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the flag by which Kotlin suspend functions recognise their own
        // continuation coming back, so it is set before the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.database.findTodayByType(0, this);
    }
}
