/*
 * Coroutine body that waits for the poll interval from ConfigManager's timeouts and then completes
 * and dismisses the fragment's progress dialog, if one is present. The wait is a call given the
 * interval and this continuation, with label 1 as the resume point. Both the immediate path and
 * the resumed path reach the dismissal.
 */
package app.files.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.export.ConfigManager;
import app.explorer.ui.LottieFragment;
import app.tracking.StringDecoder;

public final class WaitAndNotify extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemListFragment this$0;

    public WaitAndNotify(ItemListFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new WaitAndNotify(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // invoke returns invokeSuspend's result, so callers see COROUTINE_SUSPENDED while the wait
        // is pending.
        return ((WaitAndNotify)this.create((CoroutineScope)object, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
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
            // The interval is read once, at label 0. A config change during the wait does not
            // alter it.
            long delay = ConfigManager.INSTANCE.config.timeouts.pollIntervalMs;
            this.label = 1;
            // If the call suspends, COROUTINE_SUSPENDED is returned and the dismissal runs on
            // resume at label 1. If the call returns at once, the dismissal runs now.
            if (com.facebook.appevents.j_2.i(delay, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // The field is read after the wait, so the dialog present at that moment is the one
        // dismissed, and a null field skips the dismissal.
        LottieFragment progressDialog = this.this$0.progressDialog;
        if (progressDialog != null) {
            progressDialog.completeAndDismiss();
        }
        return Unit.INSTANCE;
    }
}
