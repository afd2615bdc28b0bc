package app.pdf.viewer;

import common.Preconditions2;
import app.explorer.ui.LottieFragment;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

public final class PdfViewerCallback2 extends Preconditions2 {

    public final int classId;
    public final PDFViewerFuncActivity activity;

    public PdfViewerCallback2(PDFViewerFuncActivity pDFViewerFuncActivity, int i) {
        this.classId = i;
        this.activity = pDFViewerFuncActivity;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.classId) {
            case 1:
                LottieFragment lottieFragment = this.activity.bottomSheetDialog;
                if (lottieFragment != null) {
                    lottieFragment.completeAndDismiss();
                    break;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onResult(boolean z, boolean z2, String str) {
        int i = this.classId;
        PDFViewerFuncActivity pDFViewerFuncActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PDFViewerFuncActivity.DEFAULT_FLAG;
                com.bumptech.glide.d_2.l(pDFViewerFuncActivity).launchWhenResumed(new ReportStatusCoroutine(pDFViewerFuncActivity, null));
                if (pDFViewerFuncActivity.getViewModel().shouldLoadJob) {
                    vh.f_2.A(com.bumptech.glide.d_2.l(pDFViewerFuncActivity), null, new DelayedCloseCoroutine(pDFViewerFuncActivity, null), 3);
                }
                break;
            default:
                LottieFragment lottieFragment = pDFViewerFuncActivity.bottomSheetDialog;
                if (lottieFragment != null) {
                    lottieFragment.completeAndDismiss();
                    break;
                }
                break;
        }
    }
}
