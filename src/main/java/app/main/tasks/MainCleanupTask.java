package app.main.tasks;

import com.velvolor.ade.ui.main.AppMasterActivity;

import sheets.GammaSheet;

/**
 * Clears the view model's loading flag and shows the review sheet.
 */
public final class MainCleanupTask extends vh.h_2 implements bi.p_2 {
    public final AppMasterActivity activity;

    public MainCleanupTask(AppMasterActivity activity, th.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continuation) {
        return new MainCleanupTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainCleanupTask task = (MainCleanupTask) create((li.w) obj, (th.e_2) obj2);
        ph.y_2 unit = ph.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 suspended = uh.a_2.COROUTINE_SUSPENDED;
        ci.i_2.v(obj);

        hi.j_2[] properties = AppMasterActivity.delegatedProperties;

        AppMasterActivity act = activity;
        act.getViewModel().loading.set(false);

        GammaSheet fragment = new GammaSheet();

        fragment.onSubmit = new ReviewPromptAction(act, 2);

        fragment.show(act.u());
        return ph.y_2.a;
    }
}
