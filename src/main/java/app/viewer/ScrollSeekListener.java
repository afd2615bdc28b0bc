package app.viewer;

import android.widget.SeekBar;

import app.pdf.view.PagerView;
import app.ui.binding.ViewerBinding;
import app.viewer2.PageListener;
import base.BaseActivity;

import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.wxiwei.office.macro.Application;

public final class ScrollSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final SeekBarCallback callback;

    public ScrollSeekListener(SeekBarCallback seekBarCallback) {
        callback = seekBarCallback;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && seekBar != null) {
            float percent = progress * 1.0F / seekBar.getMax();
            PageListener listener = (PageListener) callback;
            switch (listener.index) {
                case 0:
                    {
                        Application application = ((DocumentViewerActivity) listener.listener).viewerApplication;
                        if (application != null) {
                            application.scrollByPercent(percent);
                        }
                        break;
                    }
                default:
                    break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar != null ? seekBar.getProgress() : 0;
        PageListener listener = (PageListener) callback;
        switch (listener.index) {
            case 0:
                break;
            default:
                {
                    BaseActivity activity = (PDFViewerFuncActivity) listener.listener;
                    DocumentPDFView pdfView = ((ViewerBinding) activity.getBinding()).pdfView;
                    try {
                        PagerView pagerView = pdfView.pagerView;
                        if (pagerView != null) {
                            pagerView.setDisplayedViewIndex(progress);
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
        }
    }
}
