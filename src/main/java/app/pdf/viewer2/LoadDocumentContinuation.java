package app.pdf.viewer2;

import app.documents.FileItem;
import app.pdf.viewer.PdfToolbarListener;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import th.e_2;

import vh.c_2;

public final class LoadDocumentContinuation extends c_2 {
    public DocumentPDFView lastView;
    public PdfToolbarListener document;
    public FileItem core;
    public bi.a_2 scope;
    public DocumentPDFView pdfView;
    public final DocumentPDFView view;
    public Object result;
    public int label;

    public LoadDocumentContinuation(DocumentPDFView view, e_2 completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.view.loadDocument(null,null, null, null, this);
    }
}
