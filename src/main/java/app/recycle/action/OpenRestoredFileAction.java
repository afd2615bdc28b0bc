/*
 * The confirm action for the restore-result dialog that RestoreConfirmAction builds. When openFile
 * is true it starts FilesListActivity through ResponseState.start with the activity. Otherwise it
 * takes the first restored FileItem, asks the shared FileListViewModel for a viewer intent using
 * the recycle view model's emptyMessage, and passes that intent with the activity to e_2.X. It
 * returns Unit in both cases.
 */
package app.recycle.action;

import app.analytics.ByteBufferLoader;

import appcontext.AppContext;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.velvolor.ade.ui.list.FilesListActivity;

import app.documents.FileItem;

import app.files.list.FileListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tracking.ResponseState;

public final class OpenRestoredFileAction implements Function0 {
    public final RecycleBinActivity activity;
    public final List files;
    /**
     * True when more than one trash item was matched; RestoreConfirmAction passes its hasMultiple
     * flag here.
     */
    public final boolean openFile;

    public OpenRestoredFileAction(RecycleBinActivity activity, ArrayList<FileItem> files, boolean openFile) {
        this.openFile = openFile;
        this.activity = activity;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        if (this.openFile) {
            // Several files were restored: open the file list instead of a single file
            RecycleBinActivity ctx = this.activity;
            ByteBufferLoader loader = RecycleBinActivity.defaultDimens;

            ctx.getClass();
            ResponseState state = FilesListActivity.Companion;
            state.getClass();

            ResponseState.start(0, false, ctx);
        } else {
            VelvoLorApp.holder.getClass();

            FileListViewModel fileViewModel = AppContext.getFileListViewModel();

            // This branch expects at least one file; get(0) throws IndexOutOfBoundsException on an
            // empty list.
            Object first = this.files.get(0);
            FileItem fileItem = (FileItem) first;

            RecycleBinActivity ctx = this.activity;
            ByteBufferLoader loader = RecycleBinActivity.defaultDimens;

            RecycleBinViewModel st = ctx.getViewModel();

            RecycleBinActivity dest = this.activity;

            com.bumptech.glide.e_2.X(fileViewModel.viewerIntent(fileItem, st.emptyMessage), dest, false);
        }
        return unit;
    }
}
