/*
 * Static accessor that returns the application context kept in a static field of the app class.
 */
package oe;

import android.content.Context;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }
}
