/*
 * Static holders: context is read from AppContext.get once, when the class loads, and callback
 * starts out null.
 */
package core;

import android.content.Context;

import app.context.AppContext;

import kotlin.jvm.functions.Function0;

public final class AppContextHolder {
    public static Context context = AppContext.get();
    public static Function0 callback;

    private AppContextHolder() {
    }
}
