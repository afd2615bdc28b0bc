/*
 * Coroutine body that collects the view model's selectionMode flow into a StateCollector in mode
 * 1. Each change of the selection flag then updates the adapter and the toolbar. Like
 * CollectStateSuspend, it stays suspended inside collect and throws if collect ever returns.
 */
package app.files.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

public final class CollectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemListFragment this$0;

    public CollectSuspend(ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CollectSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((CollectSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        // The body's result is discarded, so invoke always reports COROUTINE_SUSPENDED.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int n = this.label;
        if (n != 0) {
            if (n != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(object);
        } else {
            ResultKt.throwOnFailure(object);
            ItemListFragment fragment = this.this$0;
            ItemListViewModel itemListViewModel = fragment.getViewModel();
            StateCollector collector = new StateCollector(fragment, 1);
            this.label = 1;
            // The label becomes 1 before collect, so a resume enters the rethrow branch. When
            // collect suspends, COROUTINE_SUSPENDED is passed up unchanged.
            if (itemListViewModel.selectionMode.collect(collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Any return from collect, immediate or after resuming, ends in
        // NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
