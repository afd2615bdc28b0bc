/*
 * Shared helpers for data sync code: decoded key constants, a check that rethrows a Result
 * failure, and Room calls run as suspending work.
 */
package app.support;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import app.tracking.StringDecoder;

import java.util.concurrent.Callable;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SyncSupport {
    public static final String baseUrlKey = StringDecoder.decode("");
    public static final String defaultBaseUrl = StringDecoder.decode("");
    public static final String payloadKey = StringDecoder.decode("");
    public static final String appKey = StringDecoder.decode("");

    private SyncSupport() {
    }

    public static final void checkResult(Object result) {
        // Returns normally for a success value and throws the wrapped exception for a failure.
        ResultKt.throwOnFailure(result);
    }

    public static final Object queryAsync(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        // False runs the callable outside a transaction, as for reads; the signal lets the query
        // be cancelled.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static final Object executeAsync(RoomDatabase database, Callable callable, Continuation continuation) {
        // True runs the callable inside a database transaction, so the writes it makes commit or
        // roll back together.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
