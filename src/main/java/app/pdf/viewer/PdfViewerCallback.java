/*
 * A one-argument callback whose constructor mode selects the action. Mode 0 expects a Boolean and
 * exits the activity. Mode 1 hands a DocumentLoadCoroutine, built with that Boolean, to a helper
 * together with the view model's scope. Any other mode expects a FileItem: it starts a
 * LoadDocumentLambda for the thumbnail adapter on an IO-backed scope, then resets the PDF view's
 * pages.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.documents.FileItem;
import app.pdf.thumbnail.LoadDocumentLambda;
import app.pdf.thumbnail.ThumbnailAdapter;
import app.ui.binding.ViewerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;

public final class PdfViewerCallback implements Function1 {
    public final int mode;
    public final PDFViewerFuncActivity activity;

    public PdfViewerCallback(PDFViewerFuncActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The cast throws if a non-Boolean argument arrives in this mode; the unboxed
                // value itself is then ignored.
                boolean b = (Boolean) obj;
                final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
                this.activity.exitActivity();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean b2 = (Boolean) obj;
                final int default_FLAG2 = PDFViewerFuncActivity.DEFAULT_FLAG;
                // The Boolean is passed into the coroutine's constructor, and the coroutine is
                // tied to the view model's own scope rather than to the activity.
                final PdfViewerViewModel viewModel = this.activity.getViewModel();
                vh.f_2.A(ViewModelKt.getViewModelScope(viewModel), null, new DocumentLoadCoroutine(viewModel, b2, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The item is cast but not used. The page reset below runs even when
                // contentAdapter is null and no load is started.
                FileItem item = (FileItem) obj;
                final ThumbnailAdapter contentAdapter = this.activity.contentAdapter;
                if (contentAdapter != null) {
                    vh.f_2.A(StringDecoder.scopeOf(Dispatchers.getIO()), null, new LoadDocumentLambda(contentAdapter, null), 3);
                }
                ((ViewerBinding) this.activity.getBinding()).pdfView.resetPages();
                return Unit.INSTANCE;
            }
        }
    }
}
