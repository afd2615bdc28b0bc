package app.main.tasks;

import android.widget.FrameLayout;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.main.AppMasterActivity;

import actions.ActivityAction;
import placement.PlacementLoader;
import app.tracking.StringDecoder;

/**
 * Loads the placement with its own layout into the container of the activity's
 * bottom section.
 */
public final class AdBannerSetupTask extends vh.h_2 implements bi.p_2 {
    public final AppMasterActivity activity;

    public AdBannerSetupTask(AppMasterActivity activity, th.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new AdBannerSetupTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdBannerSetupTask task = (AdBannerSetupTask) create((li.w) obj, (th.e_2) obj2);
        ph.y_2 unit = ph.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 suspended = uh.a_2.COROUTINE_SUSPENDED;
        ci.i_2.v(obj);

        PlacementLoader loader = PlacementLoader.INSTANCE;

        AppMasterActivity act = activity;
        FrameLayout container = AppMasterActivity.getBinding(act).e.b;

        ActivityAction fragment = new ActivityAction(act, 6);

        PlacementLoader.load(loader, container, StringDecoder.decode(""), fragment, R.layout.af, activity, null, 32);
        return ph.y_2.a;
    }
}
