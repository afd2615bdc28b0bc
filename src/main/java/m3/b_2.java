package m3;

import android.util.Log;

/**
 * Logs an error and throwable under a fixed tag.
 */
public final class b_2 {

    private b_2() {
    }

    public static final void c(String message, Throwable throwable) {
        Log.e("HttpResponseReader", message, throwable);
    }
}
