package cleanup;

import com.velvolor.ade.popup.room.AlertDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertCountTodayContinuation extends ContinuationImpl {
    public final AlertDatabase database;
    public Object result;

    public int label;

    public AlertCountTodayContinuation(AlertDatabase alertDatabase, Continuation continuation) {
        super(continuation);
        this.database = alertDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.database.countToday(this);
    }
}
