package app.explorer.ui;

import android.view.View;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

public final class ViewerClickListener implements View.OnClickListener {
    public final int action;

    public ViewerClickListener(int i) {
        this.action = i;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                int requestCode = ItemDetailFragment.DEFAULT_POSITION;
                return;
            }
            case 1: {
                int requestCode = ItemDetailFragment.DEFAULT_POSITION;
                return;
            }
            default: {
                int requestCode = PDFViewerFuncActivity.DEFAULT_FLAG;
                return;
            }
        }
    }
}
