/*
 * Coroutine body that places a banner ad into the viewer's info panel once and then completes. It
 * never suspends, so it keeps no resume label. The activity supplies both the binding, which gives
 * the target container, and the view model, which gives the tag and the one-entry parameter map
 * sent with the request.
 */
package app.viewer2;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ads.AdManager;

import app.explorer.ui.BannerStyle;
import app.ui.binding.EditViewerBinding;

/**
 * 横幅广告加载器
 */
public final class BannerAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewerActivity activity;

    /**
     * The arity 2 matches the scope and continuation pair that invoke receives.
     */
    public BannerAdLoader(DocumentViewerActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call builds a fresh instance bound to the same activity and the new continuation;
        // the scope argument is not stored.
        return new BannerAdLoader(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BannerAdLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object result) {
         CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AdManager adManager = AdManager.instance;
         DocumentViewerActivity documentViewerActivity = activity;
         DocumentViewModel viewModel = documentViewerActivity.getViewModel();
        AdManager.showBanner(adManager, ((EditViewerBinding) documentViewerActivity.getBinding()).infoPanel, viewModel.tag, new BannerStyle(), 0, null, viewModel.buildMinimalParams(), 24);
        return Unit.INSTANCE;
    }
}
