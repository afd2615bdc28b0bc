/*
 * Continuation that saves ApiClient.fetch's state across a suspension, namely the label, the
 * client and the delivered result, and re-enters fetch when resumed.
 */
package app.network2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {

    public ApiClient client;

    public final ApiClient owner;

    public Object result;

    public int state;

    public RequestContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the high bit tells fetch this is a resume. The null arguments are safe because
        // the state-1 path never reads url, body or headerValue.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, this);
    }
}
