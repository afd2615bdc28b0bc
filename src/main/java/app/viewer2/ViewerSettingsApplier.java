/*
 * Coroutine that runs ViewUtils.updateTrashItem for a single file item and completes once that
 * call has finished. Its label records whether it is being resumed after the call suspended.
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
 * 查看器设置应用器
 */
public final class ViewerSettingsApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first run and 1 after resuming from updateTrashItem; other values throw
     * IllegalStateException.
     */
    public int label;

    public final FileItem file;

    public ViewerSettingsApplier(FileItem file,  Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object value,  Continuation continuation) {
        // Each call makes a fresh instance holding the same file.
        return new ViewerSettingsApplier(file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ViewerSettingsApplier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object result) {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            // A failed result from the suspended call is rethrown here rather than ignored.
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Returning the suspended marker hands control back; a result that does not suspend
            // falls through to Unit at once.
            if (ViewUtils.updateTrashItem(file, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
