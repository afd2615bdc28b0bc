/*
 * Clearer-named front for e_2's intent helpers. One builds an intent for a class on the
 * application context, one attaches pairs as a Bundle of extras, and one starts the intent from a
 * context and can finish that context.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static final Intent intentOf(Class cls) {
        return e_2.j(cls);
    }

    public static final Intent putExtras(Intent intent, Pair... pairs) {
        return e_2.b(intent, pairs);
    }

    public static final void launch(Intent intent, Context context, boolean finish) {
        e_2.X(intent, context, finish);
    }
}
