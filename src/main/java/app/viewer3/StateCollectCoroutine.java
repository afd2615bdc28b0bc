package app.viewer3;

import androidx.fragment.app.a0_2;

import app.main.tasks.MainViewModel;
import app.tracking.StringDecoder;

import bi.p_2;

import ci.i_2;

import li.w;

import ph.y_2;

import th.e_2;

import vh.h_2;

public final class StateCollectCoroutine extends h_2 implements p_2 {
    public int label;
    public final ViewerFragment host;

    public StateCollectCoroutine(ViewerFragment host, e_2 completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        return new StateCollectCoroutine(host, completion);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        ((StateCollectCoroutine)create((w)value, (e_2)value1)).invokeSuspend(y_2.a);
        return uh.a_2.COROUTINE_SUSPENDED;
    }

    public final Object invokeSuspend(Object result) {
        Object suspended = uh.a_2.COROUTINE_SUSPENDED;
        switch(label) {
            case 0:
                i_2.v(result);

                int initialIndex = ViewerFragment.initialIndex;
                ViewerFragment fragment = host;
                MainViewModel viewModel = (MainViewModel) fragment.viewModel.getValue();
                ViewerFragmentAction action = new ViewerFragmentAction(fragment);

                label = 1;
                if (viewModel.permissionState.a(action, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                i_2.v(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }

        throw new a0_2();
    }
}
