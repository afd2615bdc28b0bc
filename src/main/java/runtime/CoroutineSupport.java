package runtime;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static final void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static final Object withTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }
}
