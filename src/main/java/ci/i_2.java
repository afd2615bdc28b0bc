/*
 * Java entry points for copying streams and for running Room database work from suspend code,
 * either inside or outside a transaction.
 */
package ci;

import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;

public final class i_2 {
    private i_2() {
    }

    public static String b = "";
    public static String f = "";
    public static String g = "";

    public static long h(InputStream input, OutputStream output, int bufferSize) {
        // Returns the number of bytes copied; neither stream is closed here.
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    public static Object k(RoomDatabase database, CancellationSignal signal, Callable callable, Continuation continuation) {
        // Runs outside a transaction, and signal lets the query be cancelled along with the
        // coroutine; l below runs the callable inside a transaction.
        return CoroutinesRoom.execute(database, false, signal, callable, continuation);
    }

    public static Object l(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }
}
