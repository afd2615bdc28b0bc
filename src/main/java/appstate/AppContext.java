/*
 * Returns the application's main FileListViewModel from its static field on each call.
 */
package appstate;

import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    public static final FileListViewModel getFileListViewModel() {
        return VelvoLorApp.mainViewModel;
    }
}
