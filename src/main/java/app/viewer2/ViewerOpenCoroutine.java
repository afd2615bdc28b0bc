package app.viewer2;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import ads.AdShowManager;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import intrinsics.SuspendState;
import runtime.ResultChecks;
import app.start.splash.SplashAdCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewerOpenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewerActivity activity;
    public final Function0 callback;

    public ViewerOpenCoroutine(DocumentViewerActivity documentViewerActivity, Function0 callback, Continuation continuation2) {
        super(2, continuation2);
        this.activity = documentViewerActivity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ViewerOpenCoroutine(this.activity, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewerOpenCoroutine coroutine = (ViewerOpenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = SuspendState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        AdShowManager showManager = AdShowManager.INSTANCE;
        DocumentViewerActivity documentViewerActivity = this.activity;
        String key = StringDecoder.decode("");
        SplashAdCallback splashAdCallback = new SplashAdCallback(this.callback, documentViewerActivity, 1);
        int i = DocumentViewerActivity.DEFAULT_MODE;
        AdShowManager.show(showManager, documentViewerActivity, key, splashAdCallback, 0, null, documentViewerActivity.getViewModel().buildFileParams(), 24);
        return UnitValue.INSTANCE;
    }
}
