package app.solrimex;

import app.ui.binding.LoadingBinding;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SplittingPageCollector implements FlowCollector {
    public final SplittingPDFPage page;
    public final int branch;

    public SplittingPageCollector(SplittingPDFPage splittingPDFPage, int i) {
        this.branch = i;
        this.page = splittingPDFPage;
    }

    @Override
    public final Object emit(Object obj, Continuation completion) {
        Unit unit = Unit.INSTANCE;
        int i = this.branch;
        SplittingPDFPage splittingPDFPage = this.page;
        switch (i) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    int i2 = SplittingPDFPage.INITIAL_VALUE;
                    splittingPDFPage.getClass();
                    com.bumptech.glide.d_2.l(splittingPDFPage).launchWhenResumed(new PageLoadCoroutine(splittingPDFPage, null));
                }
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                int i3 = SplittingPDFPage.INITIAL_VALUE;
                LoadingBinding loadingBinding = (LoadingBinding) splittingPDFPage.getBinding();
                loadingBinding.progressBar.setProgress(intValue);
                return unit;
        }
    }
}
