package app.storage;

import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import kotlin.Lazy;
import app.pdf.viewer.ViewerActionSupplier;
import app.explorer.ui.PdfViewModel;
import kotlinx.coroutines.CoroutineScope;
import vh.Closeables;
import kotlin.jvm.functions.Function1;
import ai.Preconditions2;
import app.tracking.StringDecoder;
import com.facebook.internal.i_2;
import androidx.fragment.app.FragmentActivity;

public final class PdfDocumentHandle {
    public final String path;
    public final String tag;
    public final Lazy scope;
    // Stays null when the file could not be opened as a PDF
    public PDFDocument document;

    public PdfDocumentHandle(String path) {
        this.path = path;
        tag = StringDecoder.decode("");
        scope = i_2.m(new ViewerActionSupplier(10));
        try {
            Document document = Document.openDocument(path);
            Preconditions2.checkNotNullExpressionValue(document,
                    StringDecoder.decode(""));
            this.document = (PDFDocument) document;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecoder.decode("");
            e.getMessage();
        }
    }

    public final boolean isPasswordValid(String password) {
        Document doc = this.document;
        return doc != null && doc.authenticatePassword(password);
    }

    public final boolean needsPassword() {
        Document doc = this.document;
        return doc != null && doc.needsPassword();
    }

    public final void saveDocument(FragmentActivity activity, String path, Function1 callback) {
        PdfViewModel viewModel = new PdfViewModel(activity);
        viewModel.show();
        DismissingCallback wrapper = new DismissingCallback(viewModel, callback, 1);
        if (document != null) {
            // Only documents without a password are saved here
            if (!needsPassword()) {
                Closeables.launch((CoroutineScope) scope.getValue(), null,
                        new SaveWithPasswordTask(this, path, wrapper, null), 3);
                return;
            }
            StringDecoder.decode("");
        }
        wrapper.invoke(Boolean.FALSE);
    }

    public final void release() {
        close();
    }

    public final void close() {
        Document doc = this.document;
        if (doc != null) {
            doc.destroy();
        }
    }

    public final void saveWithPassword(FragmentActivity activity, String password, String outputPath, Function1 callback) {
        PdfViewModel viewModel = new PdfViewModel(activity);
        viewModel.show();
        DismissingCallback wrapper = new DismissingCallback(viewModel, callback, 0);
        if (document != null) {
            if (needsPassword()) {
                Closeables.launch((CoroutineScope) scope.getValue(), null,
                        new AuthenticateAndSaveTask(this, password, wrapper, outputPath, null), 3);
                return;
            }
            StringDecoder.decode("");
        }
        wrapper.invoke(Boolean.FALSE);
    }
}
