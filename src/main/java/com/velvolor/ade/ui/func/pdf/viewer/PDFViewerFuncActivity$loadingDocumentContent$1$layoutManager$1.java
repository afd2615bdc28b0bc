package com.velvolor.ade.ui.func.pdf.viewer;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1 extends LinearLayoutManager {
    public final PDFViewerFuncActivity pdfActivity;

    @Override
    public final boolean canScrollVertically() {
        return pdfActivity.scrollVerticallyEnabled;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return false;
    }

    public PDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1(PDFViewerFuncActivity activity) {
        super(activity, 1, false);
        pdfActivity = activity;
    }
}
