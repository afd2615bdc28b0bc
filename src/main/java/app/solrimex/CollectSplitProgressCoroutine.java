package app.solrimex;

import androidx.fragment.app.a0_2;

import app.tracking.StringDecoder;

import bi.p_2;

import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;

import li.w;

import oi.t_2;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

public final class CollectSplitProgressCoroutine extends h_2 implements p_2 {
    public final SplittingPDFPage page;
    public int label;

    public CollectSplitProgressCoroutine(SplittingPDFPage splittingPDFPage, e_2 completion) {
        super(2, completion);
        this.page = splittingPDFPage;
    }

    @Override
    public final e_2 create(Object obj, e_2 completion) {
        return new CollectSplitProgressCoroutine(this.page, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((CollectSplitProgressCoroutine) create((w) obj, (e_2) obj2)).invokeSuspend(y_2.a);
        return a_2.COROUTINE_SUSPENDED;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ci.i_2.v(obj);
            int i2 = SplittingPDFPage.INITIAL_VALUE;
            SplittingPDFPage splittingPDFPage = this.page;
            t_2 flow = splittingPDFPage.getViewModel().progressFlow;
            SplittingPageCollector collector = new SplittingPageCollector(splittingPDFPage, 0);
            this.label = 1;
            flow.getClass();
            if (t_2.i(flow, collector, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ci.i_2.v(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // Collecting never completes normally.
        throw new a0_2();
    }
}
