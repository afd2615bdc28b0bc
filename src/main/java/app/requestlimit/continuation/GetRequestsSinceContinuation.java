package app.requestlimit.continuation;

import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;

import th.e_2;

import vh.c_2;

public final class GetRequestsSinceContinuation extends c_2 {

    public final RequestDatabase database;
    public Object result;
    public int label;

    public GetRequestsSinceContinuation(RequestDatabase requestDatabase, e_2 continuation) {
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
