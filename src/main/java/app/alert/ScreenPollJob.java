package app.alert;

import android.content.Context;
import android.os.PowerManager;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.concurrent.TimeUnit;

public final class ScreenPollJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final AlertManager manager;
    public int label;

    public ScreenPollJob(Context context, AlertManager manager, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ScreenPollJob(context, manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScreenPollJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    e.getMessage();
                }
                long toMillis = TimeUnit.MINUTES.toMillis(1L);
                this.label = 2;
                if (com.facebook.appevents.j_2.i(toMillis, this) == suspended) {
                    return suspended;
                }
            } else {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure(result);
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        // Runs an alert pass once a minute for as long as the screen stays on
        long toMillis;
        do {
            String s = StringDecoder.decode("");
            Context context = this.context;
            Object systemService = context.getSystemService(s);
            PowerManager powerManager;
            if (systemService instanceof PowerManager) {
                powerManager = (PowerManager) systemService;
            } else {
                powerManager = null;
            }
            if (powerManager != null ? !powerManager.isScreenOn() : true) {
                return Unit.INSTANCE;
            }
            try {
                AlertManager alertManager = this.manager;
                DatabaseAlertSource source = new DatabaseAlertSource();
                this.label = 1;
                if (AlertManager.runAlert(alertManager, context, source, this) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                e.getMessage();
            }
            toMillis = TimeUnit.MINUTES.toMillis(1L);
            this.label = 2;
        } while (com.facebook.appevents.j_2.i(toMillis, this) != suspended);
        return suspended;
    }
}
