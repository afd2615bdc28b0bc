/*
 * Returns the FileListViewModel held in VelvoLorApp.mainViewModel, which is null until that field
 * is set.
 */
package core;

import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

public final class AppContext {
    private AppContext() {
    }

    public static final FileListViewModel getInstance() {
        return VelvoLorApp.mainViewModel;
    }
}
