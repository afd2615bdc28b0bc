package app.pdf.merge;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

/** Sets the view model's ready flag to true. */
public final class MergeFlagSetter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoadViewModel viewModel;
    public int label;

    public MergeFlagSetter(LoadViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergeFlagSetter(this.viewModel, completion);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeFlagSetter) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                LoadViewModel viewModel = this.viewModel;
                this.label = 1;
                MutableSharedFlow flag = viewModel.viewerReady;
                Boolean enabled = Boolean.TRUE;
                if (flag.emit(enabled, this) ==
                        suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Unit.INSTANCE;
    }
}
