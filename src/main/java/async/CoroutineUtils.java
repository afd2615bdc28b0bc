/*
 * Wraps Room's coroutine execution and Kotlin's Result failure check.
 */
package async;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Runs callable through Room outside a transaction, passing signal to Room so the query can be
     * cancelled.
     */
    public static final Object execute(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    /**
     * Same as execute, but wraps callable in a database transaction and takes no cancellation
     * signal.
     */
    public static final Object executeInTransaction(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Throws the stored exception when result is a failed Result; a success value returns
     * normally.
     */
    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
