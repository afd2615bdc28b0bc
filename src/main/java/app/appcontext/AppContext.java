/*
 * Holder that cannot be instantiated and returns the application Context held in the app class's
 * static appContext field, read on each call.
 */
package app.appcontext;

import android.content.Context;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    private AppContext() {
    }

    public static final Context get() {
        return VelvoLorApp.appContext;
    }
}
