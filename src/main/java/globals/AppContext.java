/*
 * Static accessors for the application context and the file list view model, both read from static
 * fields on the application class.
 */
package globals;

import android.content.Context;

import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    private AppContext() {
    }

    public static final Context getContext() {
        return VelvoLorApp.appContext;
    }

    public static final FileListViewModel getFileListViewModel() {
        return VelvoLorApp.mainViewModel;
    }
}
