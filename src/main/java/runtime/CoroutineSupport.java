/*
 * Static helpers for coroutine code. One rethrows a failed Kotlin Result, and one runs a Room
 * callable inside a transaction on the suspending path.
 */
package runtime;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Passes true for inTransaction, so the callable's database work commits or rolls back as one
     * unit.
     */
    public static final Object withTransaction(RoomDatabase database, Callable block, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, block, continuation);
    }
}
