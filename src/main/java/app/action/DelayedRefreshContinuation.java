package app.action;

import app.explorer.ui.LottieFragment;
import app.export.ExportSettings;
import app.tracking.StringDecoder;

public final class DelayedRefreshContinuation extends vh.h_2 implements bi.p_2 {
    public int label;
    public final BaseListFragment owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state == 1) {
                ci.i_2.v(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ci.i_2.v(obj);
            long delay = ExportSettings.instance.settings.timings.refreshDelay;
            label = 1;
            if (com.facebook.appevents.j_2.i(delay, this) == coroutineSingletons) return coroutineSingletons;
        }
        LottieFragment lottieFragment = owner.progressDialog;
        if (lottieFragment != null) lottieFragment.startAnimation();
        return ph.y_2.a;
    }

    public DelayedRefreshContinuation(BaseListFragment baseListFragment, th.e_2 continuation) {
        this.owner = baseListFragment;
        super(2, continuation);
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new DelayedRefreshContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedRefreshContinuation) create((li.w) obj, (th.e_2) continuation)).invokeSuspend(ph.y_2.a);
    }
}
