/*
 * Switches the splash screen from its content to the progress views and then starts the loading
 * phase. In order, it hides splashContent, shows the progress bar and label, clears the app's
 * test-mode flag, and sends one analytics event carrying adUnitType and openSource. It then clears
 * the view model's isInitializing flag, starts the view model's animator, and launches
 * SplashMainCoroutine on a scope obtained from the activity. It never suspends, so it has no label
 * field, and invoke runs it to completion and returns Unit.
 */
package app.start.splash;

import android.view.View;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.app.start.SplashActivity;

import app.analytics.AnalyticsTracker;

import binding.ActivitySplashBinding;

import kotlin.coroutines.Continuation;

import coroutine.Closeables;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import maps.MapUtils;

import kotlin.ResultKt;

import screens.AnalyticsScreen;

import app.tracking.StringDecoder;

public final class SplashInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public SplashInitCoroutine(SplashActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SplashInitCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashInitCoroutine coroutine = (SplashInitCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SplashActivity activity = this.activity;
        ((ActivitySplashBinding) activity.getBinding()).splashContent.setVisibility(View.GONE);
        ((ActivitySplashBinding) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
        ((ActivitySplashBinding) activity.getBinding()).progressLabel.setVisibility(View.VISIBLE);
        VelvoLorApp.isTestMode = false;
        SplashViewModel viewModel = activity.getViewModel();
        String event = StringDecoder.decode("p9WeoJOioZXKlaPax6um");
        AnalyticsScreen screen = AnalyticsScreen.SPLASH;
        Pair[] params = new Pair[2];
        params[0] = new Pair(StringDecoder.decode("rN6plw=="), viewModel.adUnitType);
        params[1] = new Pair(StringDecoder.decode("nteonw=="), viewModel.openSource);
        // Sent once on each run of this body, before any of the loading requests start.
        AnalyticsTracker.track(event, screen, MapUtils.mapOf(params), 8);
        viewModel.isInitializing = false;
        // Started before SplashMainCoroutine is launched, and that coroutine later hands this same
        // animator to ViewUtils.onProgressAnimated once its requests are done.
        viewModel.animator.start();
        // The launched coroutine receives the launch scope as its savedState through create and
        // uses that scope to start its parallel jobs.
        Closeables.launch(com.bumptech.glide.d_2.l(activity), null, new SplashMainCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
