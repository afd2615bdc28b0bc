/*
 * Static getters for the application context stored in VelvoLorApp.appContext. All three return
 * the same field, so each returns null until that field is set. getComponent returns the
 * FileRepository singleton.
 */
package context;

import android.content.Context;

import app.data.FileRepository;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    public static final Context get() {
        return VelvoLorApp.appContext;
    }

    public static final Context getInstance() {
        return VelvoLorApp.appContext;
    }

    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }

    public static final FileRepository getComponent() {
        return FileRepository.INSTANCE;
    }
}
