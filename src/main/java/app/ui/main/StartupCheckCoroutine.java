package app.ui.main;

import android.content.Context;

import async.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.velvolor.ade.core.VelvoLorApp;

import context.AppContext;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import app.explorer.ui.RatingDialog;

import kotlin.jvm.functions.Function2;

import handlers.DialogConfirmAction;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import kotlin.ResultKt;

import app.storage.DownloadsAppCheck;

import app.main.tasks.MainViewModel;

import app.tracking.StringDecoder;

public final class StartupCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ToolsFragment fragment;

    public StartupCheckCoroutine(ToolsFragment toolsFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = toolsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StartupCheckCoroutine(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartupCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ToolsFragment toolsFragment = this.fragment;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            VelvoLorApp.holder.getClass();
            // The flag skips this check once and is then cleared
            if (VelvoLorApp.isTestMode) {
                VelvoLorApp.holder.getClass();
                VelvoLorApp.isTestMode = false;
                return Unit.INSTANCE;
            }
            KProperty[] kPropertyArr = ToolsFragment.properties;
            toolsFragment.getAdsViewModel();
            this.label = 1;
            KProperty[] kPropertyArr2 = MainViewModel.delegatedProperties;
            VelvoLorApp.holder.getClass();
            Context context = AppContext.getContext();
            obj = Closeables.withContext(this, Dispatchers.background, new DownloadsAppCheck(context, null));
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        if (!((Boolean) obj).booleanValue()) {
            RatingDialog ratingDialog = new RatingDialog();
            DialogConfirmAction confirmAction = new DialogConfirmAction(ratingDialog, 5);
            ratingDialog.onConfirm = confirmAction;
            ratingDialog.showDialog(toolsFragment.getParentFragmentManager());
        }
        VelvoLorApp.holder.getClass();
        VelvoLorApp.isTestMode = false;
        return Unit.INSTANCE;
    }
}
