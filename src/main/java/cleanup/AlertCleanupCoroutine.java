package cleanup;

import app.tracking.StringDecoder;

import async.CoroutineUtils;

import com.velvolor.ade.popup.room.AlertDatabase;

import androidx.room.RoomDatabase;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AlertCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
  public final AlertDatabase database;

    public AlertCleanupCoroutine(AlertDatabase alertDatabase, Continuation continuation) {
        super(2, continuation);
        this.database = alertDatabase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlertCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlertCleanupCoroutine(this.database, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            CoroutineUtils.throwOnFailure(obj);
            try {
                HttpResponse alertDao = this.database.alertDao();
                Calendar instance = Calendar.getInstance();
                instance.set(11, 0);
                instance.set(12, 0);
                instance.set(13, 0);
                instance.set(14, 0);
                long timeInMillis = instance.getTimeInMillis();
                this.label = 1;
                if (CoroutineUtils.executeInTransaction((RoomDatabase) alertDao.first, new CrashLogTask(alertDao, timeInMillis, 0), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentLabel != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            try {
                CoroutineUtils.throwOnFailure(obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
