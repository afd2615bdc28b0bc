package app.requestlimit.continuation;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestDatabaseRContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final RequestDatabase owner;

    public RequestDatabaseRContinuation(RequestDatabase owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertRequest(null, this);
    }
}
