package app.main.tasks;

import android.content.Context;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.main.AppMasterActivity;

import kotlinx.coroutines.Dispatchers;
import services.AppServices;
import settings.PermissionPromptCheck;
import app.explorer.ui.InfoDialog;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Runs the permission check off the main thread and shows the permission sheet
 * when the check returns false.
 */
public final class PermissionCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppMasterActivity activity;
    public int label;

    public PermissionCheckTask(AppMasterActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PermissionCheckTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PermissionCheckTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        int i = this.label;
        AppMasterActivity act = activity;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);

            KProperty[] properties = AppMasterActivity.delegatedProperties;
            act.getViewModel().loading.set(false);
            act.getViewModel();

            label = 1;
            VelvoLorApp.holder.getClass();
            Context context = AppServices.get();
            obj = vh.f_2.U(this, Dispatchers.getIO(), new PermissionPromptCheck(context, null));
            if (obj == suspended) {
                return suspended;
            }
        }

        boolean granted = ((Boolean) obj).booleanValue();
        if (!granted) {
            InfoDialog fragment = new InfoDialog();

            fragment.onConfirm = new ActivityFinishAction(act, 1);

            fragment.showDialog(act.getSupportFragmentManager());
        }
        return Unit.INSTANCE;
    }
}
