package app.viewer2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.wxiwei.office.macro.Application;

import app.ui.binding.EditViewerBinding;
import app.tracking.StringDecoder;

public final class ViewerPostRunnable implements Runnable {

    public final int action;
    public final DocumentViewerActivity activity;

    public ViewerPostRunnable(DocumentViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                Application office = activity.viewerApplication;
                if (office != null) {
                    office.setFitSize(0);
                    office.setZoom(office.getFitZoom(), 0, 0);
                }
                return;
            }
            default: {
                int position = DocumentViewerActivity.DEFAULT_MODE;

                ((EditViewerBinding) activity.getBinding()).includedPanel.editText.requestFocus();
                View searchInput = ((EditViewerBinding) activity.getBinding()).includedPanel.editText;

                Context applicationContext = searchInput.getContext();
                String serviceDescriptor = StringDecoder.decode("");
                Object systemService = applicationContext.getSystemService(serviceDescriptor);
                InputMethodManager inputMethodManager = systemService instanceof InputMethodManager
                        ? (InputMethodManager) systemService
                        : null;
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(searchInput, 2);
                }
                return;
            }
        }
    }
}
