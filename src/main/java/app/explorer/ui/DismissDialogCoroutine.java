/*
 * Runs as a coroutine body that writes an updated info record for the detail dialog's file item
 * and then dismisses the dialog. invokeSuspend is a two-state machine on label. State 0 builds and
 * inserts the record, and it dismisses at once if the insert did not suspend. If the insert
 * suspends, the resumed call enters state 1, which only checks the result before dismissing.
 */
package app.explorer.ui;

import android.widget.Toast;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.fileinfo.FileInfoAccess;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DismissDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemDetailFragment dialog;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DismissDialogCoroutine(dialog, continuation);
    }

    public DismissDialogCoroutine(ItemDetailFragment dialog, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit2 = Unit.INSTANCE;
        ItemDetailFragment itemDetailFragment = this.dialog;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FileItem fileItem = itemDetailFragment.item;
            // label is set to 1 before the insert so that, if the call suspends, the resumed
            // invocation takes the else branch instead of inserting a second time.
            this.label = 1;
            Toast toast = ViewUtils.toast;
            // Saves a copy of the item's info with the recent flag cleared
            if (fileItem.info == null) {
                // A missing info is built from the item's name and path and stored back on the
                // item, so the copy below always has a source.
                fileItem.info = new FileInfo(fileItem.name, fileItem.path);
            }
            FileInfo info = fileItem.info;
            FileInfo updated = new FileInfo(info.name, info.path, info.size, info.pages, info.favorite, info.hidden);
            // Every other field of the new record keeps the source value; only hidden is forced to
            // FALSE, and the item's own info object is left unchanged.
            updated.hidden = Boolean.FALSE;
            Object result = FileInfoAccess.DEFAULT.insertFileInfo(updated, this);
            // The conditional maps any non-suspended result to Unit, so this test is true only
            // when the insert actually suspended.
            if ((result != coroutineSingletons ? unit2 : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            // On resume a failed insert rethrows here, so dismiss is skipped and the dialog stays
            // open.
            ResultKt.throwOnFailure(obj);
        }
        itemDetailFragment.dismiss();
        return unit2;
    }
}
