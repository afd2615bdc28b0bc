/*
 * Static helper that returns Handler.createAsync for a looper, giving a handler whose messages are
 * asynchronous.
 */
package n;

import android.os.Handler;
import android.os.Looper;

public final class d_2 {

    private d_2() {
    }

    public static Handler b(Looper looper) {
        return Handler.createAsync(looper);
    }
}
