/*
 * A zero-argument callback whose mode, fixed at construction, decides what happens to the viewer
 * activity. Modes 0 and 1 finish it with two different result strings. Mode 2 opens the general
 * load flow. Mode 3, and any other value, acts as a back press. Every branch returns Unit.
 */
package app.pdf.viewer;

import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorActionCallback implements Function0 {
    /**
     * Only values 0 to 2 have their own behaviour; 3 and every unlisted value, negatives included,
     * end in onBackPressed.
     */
    public final int mode;
    public final PDFViewerFuncActivity activity;

    public ErrorActionCallback(PDFViewerFuncActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
                this.activity.finishWithResult(StringDecoder.decode("p9A="));
                return Unit.INSTANCE;
            }
            case 1: {
                final int default_FLAG2 = PDFViewerFuncActivity.DEFAULT_FLAG;
                this.activity.finishWithResult(StringDecoder.decode("ociooA=="));
                return Unit.INSTANCE;
            }
            case 2: {
                final int default_FLAG3 = PDFViewerFuncActivity.DEFAULT_FLAG;
                this.activity.openGeneralLoad();
                return Unit.INSTANCE;
            }
            case 3: {
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            }
        }
    }
}
