package app.main.tasks;

import android.widget.FrameLayout;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.main.AppMasterActivity;

import app.ui.AdCallbackHandler;
import placement.PlacementLoader;
import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Loads the placement with its own layout into the container of the activity's
 * bottom section.
 */
public final class AdBannerSetupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppMasterActivity activity;

    public AdBannerSetupTask(AppMasterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdBannerSetupTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdBannerSetupTask task = (AdBannerSetupTask) create((CoroutineScope) obj, (Continuation) obj2);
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
        FrameLayout container = AppMasterActivity.bindingOf(act).includedPlaceholder.root;

        AdCallbackHandler fragment = new AdCallbackHandler(act, 6);

        PlacementLoader.load(loader, container, StringDecoder.decode(""), fragment, R.layout.af, activity, null, 32);
        return Unit.INSTANCE;
    }
}
