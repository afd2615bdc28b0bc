package app.recycle.action;

import kotlin.jvm.functions.Function2;

import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutinebase.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.tracking.StringDecoder;

public final class RecycleBinRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecycleBinActivity $activity;
    public final List $files;
    public final boolean $refreshOnly;
    public int label;

    public RecycleBinRefreshJob(RecycleBinActivity activity, List list, boolean refreshOnly, Continuation continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$files = list;
        this.$refreshOnly = refreshOnly;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecycleBinRefreshJob(this.$activity, this.$files, this.$refreshOnly, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RecycleBinRefreshJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            CoroutineDispatcher dispatcher = Dispatchers.b;
            RestoreSelectedCoroutine restoreSelectedCoroutine = new RestoreSelectedCoroutine(this.$activity, this.$files, this.$refreshOnly, null);
            this.label = 1;
            if (CoroutineUtils.withContext(this, dispatcher, restoreSelectedCoroutine) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
