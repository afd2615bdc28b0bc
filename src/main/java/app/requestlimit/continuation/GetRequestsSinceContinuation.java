package app.requestlimit.continuation;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetRequestsSinceContinuation extends ContinuationImpl {

    public final RequestDatabase database;
    public Object result;
    public int label;

    public GetRequestsSinceContinuation(RequestDatabase requestDatabase, Continuation continuation) {
        super(continuation);
        this.database = requestDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.database.getRequestsSince(0L, this);
    }
}
