/*
 * Static bridges to Kotlin and Room. Two identical checks rethrow the exception held by a failed
 * Kotlin Result, and two methods run database work in a transaction from coroutine code.
 */
package results;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * Runs the callable through CoroutinesRoom.execute with inTransaction set to true.
     */
    public static Object withTransaction(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /**
     * Delegates to Room's suspending withTransaction with the given block.
     */
    public static Object runInContext(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
