/*
 * A suspend body that pauses once and then closes the tools fragment's dialog and calls
 * showConsentDialog(false) on it. MainFragmentCollector launches it in modes 1 and 2. It runs as a
 * two-state machine: label 0 does the first step and may suspend, and label 1 resumes past the
 * pause. create builds a fresh instance for each launch because label is per-instance progress.
 */
package app.ui.main;

import com.facebook.appevents.j_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dialogs.DialogHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tracking.StringDecoder;

public final class DelayedHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the pause and 1 after it. No other value is valid.
     */
    public int label;
    public final ToolsFragment fragment;

    public DelayedHideCoroutine(ToolsFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedHideCoroutine(fragment, completion);
    }

    @Override
    public final Object invoke(Object value, Object second) {
        return ((DelayedHideCoroutine) create((CoroutineScope) value, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
    }

    // waits 40 ms, then dismisses the dialog
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        // Any label other than 0 or 1 means the body was resumed after it had already finished,
        // and it is rejected with IllegalStateException.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            // On resume, throwOnFailure rethrows a failure carried in result, such as
            // cancellation, so the dialog is not touched after a cancelled pause.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // label is set before the suspending call, so a resume jumps straight to the dismiss
            // step instead of pausing again.
            label = 1;
            if (j_2.i(40L, this) == suspended) {
                return suspended;
            }
        }
        ToolsFragment fragment = this.fragment;
        DialogHandle dialogHandle = fragment.dialogHandle;
        // If no dialog handle is set, the dismiss is skipped and showConsentDialog(false) still
        // runs.
        if (dialogHandle != null) {
            dialogHandle.dismiss();
        }
        fragment.showConsentDialog(false);
        return Unit.INSTANCE;
    }


}
