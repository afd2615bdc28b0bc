package app.pdf.viewer2;

import app.pdf.viewer.PdfToolbarListener;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class RenderPageContinuation extends ContinuationImpl {
    public DocumentPDFView lastView;
    public PdfToolbarListener document;
    public Function0 scope;
    public DocumentPDFView pdfView;
    public final DocumentPDFView view;
    public Object result;
    public int label;

    public RenderPageContinuation(DocumentPDFView view, Continuation completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.view.loadUri(null,null, null, null, this);
    }
}
