/*
 * Outer coroutine body that builds a SubmitListSuspend from the same list and fragment and passes
 * it to a helper together with the IO dispatcher. It completes with Unit right away if that call
 * does not suspend, or on resume at label 1 if it does.
 */
package app.files.ui;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.tracking.StringDecoder;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs SubmitListSuspend on the dispatcher taken from Dispatchers.getIO() and resumes once it finishes.
 */
public final class LaunchListSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * The list reference is not copied. create hands the same reference to each new instance, and
     * the inner body receives it too.
     */
    public final List $items;
    public final ItemListFragment this$0;

    public LaunchListSuspend(List list, ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LaunchListSuspend(this.$items, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Unlike the collecting bodies, invoke returns invokeSuspend's own result, so a caller
        // sees either COROUTINE_SUSPENDED or Unit.
        return ((LaunchListSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        // On resume at label 1, the only remaining step is rethrowing a failure before returning
        // Unit. Any other non-zero label throws.
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(object);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(object);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The inner body is built with a null continuation and the same list and fragment as this
        // body.
        SubmitListSuspend submit = new SubmitListSuspend(this.$items, this.this$0, null);
        this.label = 1;
        // The label is set to 1 first. After a suspension, the next invokeSuspend then returns
        // Unit instead of starting the inner work again.
        if (vh.f_2.U(this, dispatcher, submit) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
