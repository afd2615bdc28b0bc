/*
 * Singleton facade over the main file list view model. It reads that model from the application
 * class on every call, so a replaced model is picked up. Flows, lists and intents all come from
 * the model, and several methods here are aliases of one another.
 */
package app.data;

import android.content.Intent;

import app.documents.FileItem;
import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.SharedFlow;

public final class FileRepository {
    public static final FileRepository INSTANCE = new FileRepository();

    public final FileListViewModel getViewModel() {
        return VelvoLorApp.mainViewModel;
    }

    public final SharedFlow observeFiles(int category) {
        return getViewModel().flowFor(category);
    }

    public final SharedFlow get(int category) {
        return observeFiles(category);
    }

    public final ArrayList getItems(int category) {
        return getViewModel().listFor(category);
    }

    /**
     * Calls clear on the model; the two notify methods below are the ones that call its refresh.
     */
    public final void refresh() {
        getViewModel().clear();
    }

    public final void notifyChanged() {
        getViewModel().refresh();
    }

    public final void notifyDataChanged() {
        getViewModel().refresh();
    }

    /**
     * Builds the multi-item options intent for the given items; createRequest builds a viewer
     * intent for one item and a mode.
     */
    public final Intent findFiles(List items) {
        return getViewModel().multiOptionsIntent(items);
    }

    public final Intent createRequest(FileItem item, String mode) {
        return getViewModel().viewerIntent(item, mode);
    }
}
