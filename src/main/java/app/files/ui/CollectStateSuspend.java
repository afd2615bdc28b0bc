/*
 * Coroutine body that observes the repository's files for the view model's filter mode and feeds
 * each emission to a StateCollector in mode 0, which updates the list screen. The body is meant to
 * stay suspended inside the collection call. If that call returns, either at once or after
 * resuming, the body throws instead of completing with Unit.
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

import app.core.ServiceLocator;
import app.data.FileRepository;
import app.tracking.StringDecoder;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CollectStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemListFragment this$0;

    public CollectStateSuspend(ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new CollectStateSuspend(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        ((CollectStateSuspend)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
        // The result of invokeSuspend is discarded, so callers of invoke always get
        // COROUTINE_SUSPENDED.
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
            FileRepository repository = ServiceLocator.fileRepository();
            ItemListFragment fragment = this.this$0;
            // The filter mode is read once, when the body starts, and passed to observeFiles.
            Flow files = repository.observeFiles(fragment.getViewModel().filterMode);
            StateCollector collector = new StateCollector(fragment, 0);
            this.label = 1;
            // The cast requires observeFiles to return a MutableSharedFlow. Any other Flow type
            // makes this line throw ClassCastException.
            MutableSharedFlow stateFlow = (MutableSharedFlow) files;
            if (oi.t_2.i(stateFlow, collector, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both the resume path and a return without suspension end here with
        // NoWhenBranchMatchedException, so this body never completes normally.
        throw new NoWhenBranchMatchedException();
    }
}
