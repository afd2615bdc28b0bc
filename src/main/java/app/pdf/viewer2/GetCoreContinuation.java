package app.pdf.viewer2;

import app.documents.FileItem;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetCoreContinuation extends ContinuationImpl {
    public FileItem core;
    public final DocumentPDFView view;
    public Object result;
    public int label;

    public GetCoreContinuation(DocumentPDFView view, Continuation completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        int initialPage = DocumentPDFView.DEFAULT_PAGE;
        return this.view.openCore(null, null, this);
    }
}
