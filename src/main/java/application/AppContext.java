/*
 * Non-instantiable pair of accessors: getContext returns the application's static context and
 * getRepository the shared FileRepository.INSTANCE, both read at each call.
 */
package application;

import android.content.Context;

import app.data.FileRepository;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    private AppContext() {
    }

    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }

    public static final FileRepository getRepository() {
        return FileRepository.INSTANCE;
    }
}
