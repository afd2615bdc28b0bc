/*
 * Coroutine that calls ViewUtils.saveTrashItem for one file item, passing the stored flag and a
 * fixed false third argument, and suspends until the call finishes. Label 0 starts the call; label
 * 1 means the coroutine was resumed after that call suspended, and it simply completes.
 */
package app.viewer2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.documents.FileItem;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

/**
 * 查看器模式应用器
 */
public final class ViewerModeApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final FileItem file;

    /**
     * Passed through unchanged as the second argument of saveTrashItem.
     */
    public final boolean enabled;

    public ViewerModeApplier(FileItem file, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.file = file;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies file and enabled into a new instance for each run; the scope argument is not
        // kept.
        return new ViewerModeApplier(file, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewerModeApplier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
            this.label = 1;
            // The label is set first, so a resume after suspension skips the call and returns
            // Unit.
            if (ViewUtils.saveTrashItem(file, enabled, false, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
