package app.pdf.viewer2;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;

import vh.c_2;

import th.e_2;

public final class ShowPagesContinuation extends c_2 {
    public final DocumentPDFView view;
    public Object result;
    public int label;

    public ShowPagesContinuation(DocumentPDFView view, e_2 completion) {
        super(completion);
        this.view = view;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        int initialPage = DocumentPDFView.INITIAL_PAGE;
        return this.view.showPages( null,null,this);
}
}
