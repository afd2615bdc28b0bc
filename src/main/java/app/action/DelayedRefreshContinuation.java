package app.action;

import app.explorer.ui.LottieFragment;
import app.export.ConfigManager;
import app.tracking.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class DelayedRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BaseListFragment owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            long delay = ConfigManager.INSTANCE.config.timeouts.pollIntervalMs;
            label = 1;
            if (com.facebook.appevents.j_2.i(delay, this) == coroutineSingletons) return coroutineSingletons;
        }
        LottieFragment lottieFragment = owner.lottie;
        if (lottieFragment != null) lottieFragment.completeAndDismiss();
        return Unit.INSTANCE;
    }

    public DelayedRefreshContinuation(BaseListFragment baseListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = baseListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedRefreshContinuation(owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DelayedRefreshContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
