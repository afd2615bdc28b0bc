package app.pdf.merge;

import app.ui.binding.LoadingBinding;

import com.velvolor.ade.ui.func.pdf.merge.merging.MergingPDFActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

public final class MergeCollector implements FlowCollector {

    public final int mode;
    public final MergingPDFActivity activity;

    public MergeCollector(MergingPDFActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Mode 0 receives the ready flag, any other mode receives progress values.
    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    int flag = MergingPDFActivity.unusedFlag;
                    MergingPDFActivity activity = this.activity;
                    com.bumptech.glide.d_2.l(activity).launchWhenResumed(
                            new MergeSavedNotifier(activity, null));
                }
                return u;
            default: {
                int progress = ((Number) value).intValue();
                int flag = MergingPDFActivity.unusedFlag;
                ((LoadingBinding) this.activity.getBinding())
                        .progressBar.setProgress(progress);
                return u;
            }
        }
    }
}
