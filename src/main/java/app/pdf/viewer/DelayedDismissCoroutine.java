/*
 * A coroutine body, written as a state machine driven by the label field, that passes the
 * configured poll interval and itself to a helper and then completes and dismisses the activity's
 * bottom sheet dialog if one is set. Label 0 means first entry, label 1 means resumed after
 * suspension, and any other value throws. create builds a fresh instance around the same activity
 * for each new continuation. invoke creates one and runs it at once with Unit as the input.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.export.ConfigManager;
import app.explorer.ui.LottieFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFViewerFuncActivity activity;

    public DelayedDismissCoroutine(PDFViewerFuncActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedDismissCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((DelayedDismissCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The helper returns this marker when it has suspended, and this method must then return
        // it unchanged so that the caller resumes it later through the continuation.
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                long l = ConfigManager.INSTANCE.config.timeouts.pollIntervalMs;
                // The label is set before the call so that, if the helper suspends, the resume
                // enters case 1 instead of calling the helper a second time.
                this.label = 1;
                if (com.facebook.appevents.j_2.i(l, this) != object) break;
                return object;
            }
            case 1: {
                // On the resume path the only work is to rethrow any failure carried in the
                // resumed value, then fall through to the dismiss step.
                ResultKt.throwOnFailure(value);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
        }
        // This field is null when no bottom sheet is attached; the dismiss is then skipped, and
        // the coroutine still returns Unit normally.
        LottieFragment bottomSheetDialog = this.activity.bottomSheetDialog;
        if (bottomSheetDialog != null) {
            bottomSheetDialog.completeAndDismiss();
        }
        return Unit.INSTANCE;
    }
}
