package app.pdf.viewer;

import app.pdf.DocumentListener;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

public final class PdfToolbarListener implements DocumentListener {
    public final PDFViewerFuncActivity this$0;

    public PdfToolbarListener(PDFViewerFuncActivity pDFViewerFuncActivity) {
        this.this$0 = pDFViewerFuncActivity;
    }

    @Override
    public void setNavButtonsEnabled(boolean z, boolean z2) {
        PDFViewerFuncActivity.bindingOf(this.this$0).includedPanel.previousButton.setEnabled(z);
        PDFViewerFuncActivity.bindingOf(this.this$0).includedPanel.nextButton.setEnabled(z2);
    }
}
