package app.pdfmerge.preview;

import app.ui.binding.RecyclerBinding;

import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class PreviewStateAction implements Function0 {

    public final int actionId;
    public final MergePDFPreviewActivity activity;

    public PreviewStateAction(MergePDFPreviewActivity mergePDFPreviewActivity, int i) {
        this.actionId = i;
        this.activity = mergePDFPreviewActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int emptyPreviewText = this.actionId;
        MergePDFPreviewActivity activity = this.activity;
        switch (emptyPreviewText) {
            case 0:
                int emptyPreviewText2 = MergePDFPreviewActivity.INITIAL_VALUE;
                ((RecyclerBinding) activity.getBinding()).button.setEnabled(activity.getViewModel().items.size() >= 2);
                return unit;
            default:
                MergePDFPreviewActivity.callSuperOnBackPressed(activity);
                return unit;
        }
    }
}
