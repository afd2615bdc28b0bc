package app.main.tasks;

import android.widget.LinearLayout;

import com.velvolor.ade.ui.main.AppMasterActivity;

import placement.PlacementLoader;
import app.explorer.ui.BannerStyle;
import app.tracking.StringDecoder;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Loads the banner placement into the activity's top container, then launches
 * the follow-up task in the activity's scope.
 */
public final class BannerSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppMasterActivity activity;

    public BannerSetupTask(AppMasterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BannerSetupTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BannerSetupTask task = (BannerSetupTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        PlacementLoader loader = PlacementLoader.INSTANCE;

        AppMasterActivity act = activity;
        LinearLayout c = AppMasterActivity.bindingOf(act).container;

        String key = StringDecoder.decode("");

        BannerStyle fragment = new BannerStyle();

        Pair[] arr = new Pair[]{new Pair(StringDecoder.decode(""), StringDecoder.decode(""))};

        PlacementLoader.load(loader, c, key, fragment, 0, null, ag.c_2.w0(arr), 24);

        CoroutineScope scope = com.bumptech.glide.d_2.l(act);
        vh.f_2.A(scope, null, new ResetFlagCoroutine(act, null), 3);
        return Unit.INSTANCE;
    }
}
