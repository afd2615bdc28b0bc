package app.pdf.viewer2;

import app.documents.FileItem;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import th.e_2;

import vh.c_2;

public final class GetCoreContinuation extends c_2 {
    public FileItem core;
    public final DocumentPDFView view;
    public Object result;
    public int label;

    public GetCoreContinuation(DocumentPDFView view, e_2 completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        int initialPage = DocumentPDFView.INITIAL_PAGE;
        return this.view.loadCore(null, null, this);
    }
}
