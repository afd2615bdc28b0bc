package app.main.tasks;

import app.tracking.StringDecoder;

/** Emits the position on the view model's count events. */
public final class CountEmitTask extends vh.h_2 implements bi.p_2 {
    public final int position;
    public final MainViewModel viewModel;
    public int label;

    public CountEmitTask(MainViewModel viewModel, int i, th.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.position = i;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new CountEmitTask(this.viewModel, this.position, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountEmitTask) create((li.w) obj, (th.e_2) obj2)).invokeSuspend(ph.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 suspended = uh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ci.i_2.v(obj);
        } else {
            ci.i_2.v(obj);
            oi.t_2 events = this.viewModel.countEvents;
            Integer value = new Integer(this.position);
            this.label = 1;
            if (events.b(value, this) == suspended) {
                return suspended;
            }
        }
        return ph.y_2.a;
    }
}
