/*
 * Static accessors for the application's context and main FileListViewModel: get and getContext
 * return the same static context, getFileListViewModel and getViewModel the same view model, each
 * read at call time.
 */
package appcontext;

import android.content.Context;

import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    public static final Context get() {
        return VelvoLorApp.appContext;
    }

    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }

    public static final FileListViewModel getFileListViewModel() {
        return VelvoLorApp.mainViewModel;
    }

    public static final FileListViewModel getViewModel() {
        return VelvoLorApp.mainViewModel;
    }
}
