/*
 * Static accessors over shared app state. Three getters return the same stored application
 * context, two return the FileRepository singleton, and one returns the main file list view model,
 * each read again on every call.
 */
package app.core;

import android.content.Context;

import app.data.FileRepository;
import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }

    public static final Context get() {
        return VelvoLorApp.appContext;
    }

    public static final Context getAppContext() {
        return VelvoLorApp.appContext;
    }

    public static final FileRepository getRepository() {
        return FileRepository.INSTANCE;
    }

    public static final FileRepository getInstance() {
        return FileRepository.INSTANCE;
    }

    public static final FileListViewModel getAppComponent() {
        return VelvoLorApp.mainViewModel;
    }
}
