package app.pdf.viewer2;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ShowPagesContinuation extends ContinuationImpl {
    public final DocumentPDFView view;
    public Object result;
    public int label;

    public ShowPagesContinuation(DocumentPDFView view, Continuation completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        int initialPage = DocumentPDFView.DEFAULT_PAGE;
        return this.view.openDocumentFromUri( null,null,this);
}
}
