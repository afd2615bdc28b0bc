/*
 * Holds an Android Context in a public final field set once at construction.
 */
package a3;

import android.content.Context;

public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}
