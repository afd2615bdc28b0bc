package app.main.tasks;

import android.widget.LinearLayout;

import com.velvolor.ade.ui.main.AppMasterActivity;

import placement.PlacementLoader;
import sheets.BannerFragment;
import app.tracking.StringDecoder;

/**
 * Loads the banner placement into the activity's top container, then launches
 * the follow-up task in the activity's scope.
 */
public final class BannerSetupTask extends vh.h_2 implements bi.p_2 {
    public final AppMasterActivity activity;

    public BannerSetupTask(AppMasterActivity activity, th.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new BannerSetupTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerSetupTask task = (BannerSetupTask) create((li.w) obj, (th.e_2) obj2);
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
        LinearLayout c = AppMasterActivity.getBinding(act).c;

        String key = StringDecoder.decode("");

        BannerFragment fragment = new BannerFragment();

        ph.i_2[] arr = new ph.i_2[]{new ph.i_2(StringDecoder.decode(""), StringDecoder.decode(""))};

        PlacementLoader.load(loader, c, key, fragment, 0, null, ag.c_2.w0(arr), 24);

        li.w scope = com.bumptech.glide.d_2.l(act);
        vh.f_2.A(scope, null, new BannerFollowUpTask(act, null), 3);
        return ph.y_2.a;
    }
}
