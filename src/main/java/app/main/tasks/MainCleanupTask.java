package app.main.tasks;

import com.velvolor.ade.ui.main.AppMasterActivity;

import app.explorer.ui.RatingFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Clears the view model's loading flag and shows the review sheet.
 */
public final class MainCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppMasterActivity activity;

    public MainCleanupTask(AppMasterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MainCleanupTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MainCleanupTask task = (MainCleanupTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        KProperty[] properties = AppMasterActivity.delegatedProperties;

        AppMasterActivity act = activity;
        act.getViewModel().loading.set(false);

        RatingFragment fragment = new RatingFragment();

        fragment.onSubmit = new ReviewPromptAction(act, 2);

        fragment.showDialog(act.getSupportFragmentManager());
        return Unit.INSTANCE;
    }
}
