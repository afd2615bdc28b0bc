package app.viewer2;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import adapters.CallbackAdapter;
import kotlin.coroutines.Continuation;
import core.UnitValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import intrinsics.SuspendState;
import runtime.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tracking.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocumentViewerActivity activity;
    public final Function0 callback;
    public int label;

    public ViewerStartCoroutine(DocumentViewerActivity documentViewerActivity, Function0 callback, Continuation continuation2) {
        super(2, continuation2);
        this.activity = documentViewerActivity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ViewerStartCoroutine(this.activity, this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewerStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = SuspendState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultChecks.throwOnFailure(obj);
            this.label = 1;
            // short delay before opening the viewer
            if (com.facebook.appevents.j_2.i(100L, this) == suspendState) {
                return suspendState;
            }
        } else if (i != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ResultChecks.throwOnFailure(obj);
        }
        CallbackAdapter callbackAdapter = new CallbackAdapter(this.callback, 3);
        int i2 = DocumentViewerActivity.DEFAULT_MODE;
        DocumentViewerActivity activity = this.activity;
        activity.getClass();
        com.bumptech.glide.d_2.l(activity).launchWhenResumed(new ViewerOpenCoroutine(activity, callbackAdapter, null));
        return UnitValue.INSTANCE;
    }
}
