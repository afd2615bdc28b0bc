package app.requestlimit.continuation;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestDatabaseSContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RequestDatabase owner;

    public RequestDatabaseSContinuation(RequestDatabase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getRequestsSince(0L, this);
    }
}
