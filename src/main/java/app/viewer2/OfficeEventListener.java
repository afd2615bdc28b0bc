package app.viewer2;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.scroll.OfficeScrollBar;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.wxiwei.office.addone.IOfficeListener;
import com.wxiwei.office.macro.TouchEventListener;

import app.ui.binding.EditViewerBinding;
import app.documents.FileItem;
import app.ui.util.ViewUtils;

public final class OfficeEventListener implements TouchEventListener, IOfficeListener {
    public final DocumentViewerActivity activity;

    public OfficeEventListener(DocumentViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDrawPageCount(int pageCount, int pageIndex, float progress) {
        int i = DocumentViewerActivity.DEFAULT_MODE;
        DocumentViewerActivity activity = this.activity;
        activity.getClass();
        boolean hasMultiplePages = pageIndex >= 2;
        int pageCountVisibility = hasMultiplePages ? 0 : 8;

        ((EditViewerBinding) activity.getBinding()).titleText.setVisibility(pageCountVisibility);
        ((EditViewerBinding) activity.getBinding()).iconView.setVisibility(pageCountVisibility);

        FileItem currentDocument = (FileItem) activity.getViewModel().selectedDocument.getValue();
        Integer docFormatId = currentDocument != null ? currentDocument.getDocType() : null;
        if ((docFormatId != null && docFormatId == 2) || (docFormatId != null && docFormatId == 5)) {
            ((OfficeScrollBar) ((EditViewerBinding) activity.getBinding()).includedScrollBar.scrollBar).setSeekbarMax(9999);
            ((LinearLayout) ((EditViewerBinding) activity.getBinding()).includedScrollBar.root).setVisibility(pageCountVisibility);
            int scrollValue = (int) (((OfficeScrollBar) ((EditViewerBinding) activity.getBinding()).includedScrollBar.scrollBar).getSeekbarMax() * progress);
            ((OfficeScrollBar) ((EditViewerBinding) activity.getBinding()).includedScrollBar.scrollBar).setProgress(scrollValue);
        }

        EditViewerBinding binding = (EditViewerBinding) activity.getBinding();
        String formattedPageCount = activity.getString(R.string.j4,
                Integer.valueOf(pageCount),
                Integer.valueOf(pageIndex));
        binding.titleText.setText(formattedPageCount);
    }

    @Override
    public boolean onEventMethod(View view, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, byte eventType) {
        if (eventType == 3) {
            int i = DocumentViewerActivity.DEFAULT_MODE;
            DocumentViewerActivity activity = this.activity;
            DocumentViewModel viewModel = activity.getViewModel();
            boolean currentVisibility = (boolean) activity.getViewModel().barVisible.getValue();
            viewModel.barVisible.setValue(!currentVisibility);
            return false;
        }
        return true;
    }

    @Override
    public void onFindBackwardFail() {
        ViewUtils.showToast(R.string.mq);
    }

    @Override
    public void onFindForwardFail() {
        ViewUtils.showToast(R.string.mq);
    }
}
