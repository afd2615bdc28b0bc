/*
 * Coroutine that waits a configured interval and then completes and closes the activity's loading
 * dialog, if one is still set. It is launched each time a document load starts. The label records
 * whether the delay has already suspended, so a resume goes straight to the dismissal.
 */
package app.viewer2;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.export.ConfigManager;

import app.explorer.ui.LottieFragment;

import app.tracking.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * 延迟关闭加载对话框任务
 */
public final class DelayedDismissTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewerActivity activity;

    /**
     * 0 before the delay starts and 1 once resumed from it; other values throw.
     */
    public int label;

    public DelayedDismissTask(DocumentViewerActivity activity,  Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value,  Continuation continuation) {
        return new DelayedDismissTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DelayedDismissTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object result) {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
             // The wait length is the shared configuration's poll interval, read when the
             // coroutine first runs.
             long delayMillis = ConfigManager.INSTANCE.config.timeouts.pollIntervalMs;
            this.label = 1;
            // If delay suspends, the marker is returned; the coroutine is later re-entered with
            // label 1 and falls through to the dismissal below.
            if (DelayKt.delay(delayMillis, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
         // The dialog is read from the activity at dismissal time, so if a newer load has replaced
         // it, the newer one is closed; null means there is nothing to close.
         LottieFragment loadingDialog = activity.documentLoader;
        if (loadingDialog != null) {
            loadingDialog.completeAndDismiss();
        }
        return Unit.INSTANCE;
    }
}
