/*
 * Runs a deferred step on a target chosen by kind: 16 calls openMergedPdf on a merging activity,
 * 17 calls openViewer on a splitting page, and every other kind calls navigateNext on a load
 * activity.
 */
package d;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;
import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;
import com.velvolor.ade.ui.load.GeneralLoadActivity;

public final class d_2 implements Runnable {
    public final int a;
    public final Object b;

    public d_2(Object target, int kind) {
        this.b = target;
        this.a = kind;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 16:
                MergingPDFActivity.openMergedPdf((MergingPDFActivity) this.b);
                return;
            case 17:
                SplittingPDFPage.openViewer((SplittingPDFPage) this.b);
                return;
            // The stored target must match the type expected for the kind, or the cast throws
            // ClassCastException.
            default:
                GeneralLoadActivity.navigateNext((GeneralLoadActivity) this.b);
                return;
        }
    }
}
