/*
 * Starts one ad load for the splash screen and returns without waiting for the outcome. It passes
 * message as the unit to load and wraps title in a SplashAdCallback of kind 0, so the callback
 * decides what comes next: a second load keyed by title, or the next screen. SplashStateCollector
 * creates it with a non-null title, and SplashAdCallback creates it again with a null title for
 * the second attempt.
 */
package app.start.splash;

import com.velvolor.ade.ui.app.start.SplashActivity;

import ads.AdManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;

import maps.MapUtils;

import kotlin.ResultKt;

import app.tracking.StringDecoder;

public final class SplashLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;
    /**
     * The unit handed to the load call: the view model's adUnitId on the first attempt, and the
     * earlier title on the second.
     */
    public final String message;
    /**
     * Nullable; a null title makes the callback open the next screen instead of trying again.
     */
    public final String title;

    public SplashLoadCoroutine(SplashActivity activity, String message, String title, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.message = message;
        this.title = title;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        String message = this.message;
        String title = this.title;
        return new SplashLoadCoroutine(activity, message, title, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SplashLoadCoroutine coroutine = (SplashLoadCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdManager loader = AdManager.INSTANCE;
        SplashActivity activity = this.activity;
        String message = this.message;
        SplashAdCallback callback = new SplashAdCallback(title, activity, 0);
        Pair[] params = new Pair[2];
        params[0] = new Pair(StringDecoder.decode("nteonw=="), activity.getViewModel().openSource);
        params[1] = new Pair(StringDecoder.decode("rN6plw=="), activity.getViewModel().adUnitType);
        // The 0, null and 24 arguments are passed as given; the outcome arrives later through the
        // callback, not as a return value.
        AdManager.loadWithDefaults(loader, activity, message, callback, 0, null, MapUtils.mapOf(params), 24);
        return Unit.INSTANCE;
    }
}
