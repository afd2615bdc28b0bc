package app.viewer2;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import ads.AdShowManager;
import continuations.Continuation2;
import core.UnitValue;
import coroutines.ScopeHandle;
import functions.BinaryFunction;
import functions.Callback;
import intrinsics.SuspendState;
import runtime.ResultChecks;
import app.start.splash.SplashAdCallback;
import tasks.SuspendBlock;
import app.tracking.StringDecoder;

public final class ViewerOpenCoroutine extends SuspendBlock implements BinaryFunction {
    public final DocumentViewerActivity activity;
    public final Callback callback;

    public ViewerOpenCoroutine(DocumentViewerActivity documentViewerActivity, Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = documentViewerActivity;
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ViewerOpenCoroutine(this.activity, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewerOpenCoroutine coroutine = (ViewerOpenCoroutine) create((ScopeHandle) obj, (Continuation2) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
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
