/*
 * A coroutine body that asks the activity's PDF view to delete the current author's annotations,
 * suspending if that call suspends, and then returns Unit. It follows the same label state machine
 * as the other coroutines in this package: 0 runs the deletion, 1 resumes after it, and any other
 * label throws IllegalStateException.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.ui.binding.ViewerBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PDFViewerFuncActivity activity;

    public RefreshDocumentCoroutine(PDFViewerFuncActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshDocumentCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((RefreshDocumentCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                // The binding is fetched through the activity's static bindingOf helper, not
                // through getBinding with a cast.
                ViewerBinding binding = PDFViewerFuncActivity.bindingOf(this.activity);
                // The label is set before the call so that a suspended deletion resumes in case 1
                // instead of running again. A deletion that does not suspend falls through to
                // return Unit.
                this.label = 1;
                if (binding.pdfView.deleteAuthorAnnotations(this) == object) return object;
                break;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                break;
            }
            default: {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
        }
        return Unit.INSTANCE;
    }
}
