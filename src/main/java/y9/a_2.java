/*
 * Non-instantiable holder of one shared Handler bound to the main looper.
 */
package y9;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    public static final Handler a = new Handler(Looper.getMainLooper());

    private a_2() {
    }
}
