/*
 * A coroutine body started by the toolbar's search button. It shows the PdfViewModel dialog on the
 * calling thread. It then passes a PdfSearchTask, built with that dialog, the activity and the
 * search text, to a helper together with the IO dispatcher, and suspends if the helper does. The
 * label is 0 on entry and 1 after resuming; any other value throws.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.explorer.ui.PdfViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class SaveDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PdfViewModel dialog;
    public final PDFViewerFuncActivity activity;
    /**
     * The search text read from the input at click time. It may be empty, and it is passed
     * unchanged to PdfSearchTask.
     */
    public final String fileName;

    public SaveDocumentCoroutine(PdfViewModel dialog, PDFViewerFuncActivity activity, String fileName, Continuation continuation) {
        super(2, continuation);
        this.dialog = dialog;
        this.activity = activity;
        this.fileName = fileName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveDocumentCoroutine(this.dialog, this.activity, this.fileName, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((SaveDocumentCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On the resume path, label 1 only rethrows a carried failure before returning Unit; the
        // dialog is not shown again.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(value);
            } else {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
        } else {
            ResultKt.throwOnFailure(value);
            PdfViewModel dialog = this.dialog;
            // The dialog is shown before the IO work is handed off, so it is already visible when
            // the task starts. The task receives the same dialog instance.
            dialog.show();
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            PdfSearchTask task = new PdfSearchTask(this.dialog, this.activity, this.fileName, null);
            // The label is set before the helper call, so a resume enters the label 1 branch
            // rather than repeating the show and the search.
            label = 1;
            if (vh.f_2.U(this, dispatcher, task) == object) {
                return object;
            }
        }
        return Unit.INSTANCE;
    }
}
