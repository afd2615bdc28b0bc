/*
 * Suspend lambda that runs a single OkHttp Call synchronously when invoked and returns its
 * Response. fetch builds it around a prepared call and passes it on with the Default dispatcher.
 */
package app.network2;

import kotlin.jvm.functions.Function2;

import okhttp3.Call;

import kotlin.ResultKt;



import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Call flow;

    public FlowLambda(Call call, Continuation continuation) {
        super(2, continuation);
        this.flow = call;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new lambda with the same call bound to the given continuation. invoke uses this
        // so each run has its own continuation.
        return new FlowLambda(this.flow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FlowLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // execute blocks until the response arrives. The checked IOException is rethrown unchanged
        // through sneakyThrow and ends in fetch's catch, which turns it into the flag-7 result.
        try { return this.flow.execute(); } catch (java.io.IOException e) { throw FlowLambda.<RuntimeException>sneakyThrow(e); }
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
