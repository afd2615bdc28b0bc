/*
 * Runs as a coroutine body that saves the detail dialog's file item through
 * ViewUtils.saveTrashItem, passing the clicked view's selected state and true. The label field
 * makes invokeSuspend a two-state machine. State 0 reads the state and calls the save, and if that
 * suspends, the resumed call in state 1 only checks the result. Unlike DismissDialogCoroutine it
 * does not dismiss the dialog.
 */
package app.explorer.ui;

import android.view.View;

import app.documents.FileItem;
import app.ui.util.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tracking.StringDecoder;

public final class SelectionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemDetailFragment dialog;
    public final View view;
    public int label;

    public SelectionToggleCoroutine(ItemDetailFragment dialog, View view, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectionToggleCoroutine(dialog, view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectionToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FileItem fileItem = this.dialog.item;
            // The selected state is read into a local before the call, so a later change to the
            // view does not alter the value saved; this class never changes the selection itself.
            boolean isSelected = this.view.isSelected();
            this.label = 1;
            if (ViewUtils.saveTrashItem(fileItem, isSelected, true, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Labels other than 0 and 1 throw; in state 1 a failed save rethrows through
            // throwOnFailure instead of returning Unit.
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
