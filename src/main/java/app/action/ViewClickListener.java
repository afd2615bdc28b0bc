package app.action;

import android.view.View;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.pdf.view.PagerView;
import app.pdf.viewer.PdfToolbarListener;
import app.ui.binding.ViewerBinding;
import app.ui.util.ViewUtils;

public final class ViewClickListener implements View.OnClickListener {
    public final Object payload;
    public final int position;
    public final int actionId;

    public ViewClickListener(int position_, int actionId_, Object payload) {
        this.actionId = actionId_;
        this.payload = payload;
        this.position = position_;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        int position = this.position;
        Object payload = this.payload;
        switch (actionId) {
            case 0: {
                ChipAdapter chipAdapter = (ChipAdapter) payload;
                if (chipAdapter.selectedPosition != position) {
                    chipAdapter.selectedPosition = position;
                    chipAdapter.notifyDataSetChanged();
                }
                chipAdapter.onSelect.invoke(Integer.valueOf(position));
                return;
            }
            default: {
                PdfToolbarListener toolbarListener = (PdfToolbarListener) payload;
                if (toolbarListener != null) {
                    PDFViewerFuncActivity activity = toolbarListener.activity;
                    if (!activity.getViewModel().pdfLoaded) {
                        ViewUtils.showToast(R.string.mk);
                    } else {
                        DocumentPDFView documentPDFView = ((ViewerBinding) activity.getBinding()).pdfView;
                        documentPDFView.getClass();
                        try {
                            PagerView pagerView = documentPDFView.pagerView;
                            if (pagerView != null) {
                                pagerView.setDisplayedViewIndex(position);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            }
        }
    }
}
