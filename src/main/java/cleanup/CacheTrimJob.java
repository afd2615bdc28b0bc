/*
 * Coroutine body that takes the alert DAO from the database and runs a CacheTrimTransaction
 * through ResultKt.runInContext, passing the current time and the keepCount and keepDays limits.
 * invokeSuspend is a two-state machine: label 0 starts the work, and label 1 handles resumption
 * after runInContext suspended. Failures inside either try block are printed rather than rethrown,
 * and the body then returns Unit.
 */
package cleanup;

import com.velvolor.ade.popup.room.AlertDatabase;
import alerts.AlertDao;

import app.tracking.StringDecoder;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.ResultKt;

import androidx.room.RoomDatabase;

public final class CacheTrimJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlertDatabase database;
    public final int keepCount;
    public final int keepDays;
    public int label;

    public CacheTrimJob(AlertDatabase database, int keepCount, int keepDays, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.keepCount = keepCount;
        this.keepDays = keepDays;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each new completion gets a fresh instance carrying the same database and limits; invoke
        // then starts that instance with Unit as the initial result.
        return new CacheTrimJob(database, keepCount, keepDays, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CacheTrimJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.checkResult(result);
            try {
                AlertDao dao = this.database.alertDao();
                // The time is read once, so the whole transaction works against a single reference
                // instant.
                long currentTimeMillis = System.currentTimeMillis();
                int keepCount = this.keepCount;
                int keepDays = this.keepDays;
                // The label is set before the call. If runInContext suspends, the later resumption
                // re-enters with label 1 and takes the else branch instead of starting the
                // transaction a second time.
                this.label = 1;
                if (ResultKt.runInContext((RoomDatabase) dao.database, new CacheTrimTransaction(dao, currentTimeMillis, keepCount, keepDays), this) == suspended) {
                    return suspended;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Any label other than 0 or 1 is an invalid resumption and throws
            // IllegalStateException.
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
            }
            try {
                ResultKt.checkResult(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Unit.INSTANCE;
    }
}
