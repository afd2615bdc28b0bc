package app.network2;

import th.e_2;

import vh.c_2;

public final class RequestContinuation extends c_2 {

    public ApiClient client;

    public final ApiClient owner;

    public Object result;

    public int state;

    public RequestContinuation(ApiClient apiClient, e_2 continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
