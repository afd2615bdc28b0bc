/*
 * A coroutine body that passes a fixed 100 and itself to a helper, then wraps the captured action
 * in a CallbackDispatcher of kind 9 and gives it to the activity's launchWithCallback. The label
 * state machine matches the other coroutines in this package: 0 starts, 1 resumes after
 * suspension, and any other value throws IllegalStateException. create rebuilds the instance with
 * the same activity and action for a new continuation, and invoke runs it straight away with Unit.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.config2.CallbackDispatcher;
import app.tracking.StringDecoder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFViewerFuncActivity activity;
    /**
     * A zero-argument function that is only wrapped, never called here; create carries it
     * unchanged into every new instance.
     */
    public final Function0 action;

    public DelayedPostCoroutine(PDFViewerFuncActivity activity, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedPostCoroutine(this.activity, this.action, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DelayedPostCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                // The label is recorded before the helper call, so a suspended run resumes in case
                // 1 and goes straight on to posting the action.
                this.label = 1;
                if (com.facebook.appevents.j_2.i(100L, this) != object) break;
                return object;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
        }
        // The action is not invoked directly; only the wrapping dispatcher is handed on, so when
        // and where the action runs depends on launchWithCallback.
        CallbackDispatcher dispatcher = new CallbackDispatcher(this.action, 9);
        final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
        this.activity.launchWithCallback(dispatcher);
        return Unit.INSTANCE;
    }
}
