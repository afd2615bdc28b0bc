package app.pdf.viewer;

import app.pdf.DocumentListener;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

public final class PdfToolbarListener implements DocumentListener {
    public final PDFViewerFuncActivity activity;

    public PdfToolbarListener(PDFViewerFuncActivity pDFViewerFuncActivity) {
        this.activity = pDFViewerFuncActivity;
    }

    @Override
    public void setNavButtonsEnabled(boolean z, boolean z2) {
        PDFViewerFuncActivity.bindingOf(this.activity).includedPanel.leadingIcon.setEnabled(z);
        PDFViewerFuncActivity.bindingOf(this.activity).includedPanel.trailingIcon.setEnabled(z2);
    }
}
