/*
 * Static accessors that hand out the application-wide Context and the main file list view model,
 * each read straight from a static field of the application class.
 */
package services;

import android.content.Context;

import com.velvolor.ade.core.VelvoLorApp;

import app.files.list.FileListViewModel;

public final class AppServices {
    public static final Context get() {
        return VelvoLorApp.appContext;
    }

    public static final FileListViewModel fileListViewModel() {
        return VelvoLorApp.mainViewModel;
    }
}
