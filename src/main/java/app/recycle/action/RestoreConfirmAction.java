/*
 * Handles the list of paths reported after a restore. Each reported path is matched to the
 * TrashItem whose file has that deleted path under the current TrashBinConfig. The FileItem for
 * each matched path is then put back at the front of the shared FileListViewModel's category list
 * and allFiles. Next it launches a RefreshCoroutine on that view model's scope, calls
 * loadTrashFiles, and shows a MessageDialog whose confirm action is OpenRestoredFileAction. If
 * nothing matches, only a toast is shown.
 */
package app.recycle.action;

import app.analytics.ByteBufferLoader;

import appcontext.AppContext;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.amaze.trashbin.TrashBinConfig;

import dialog.MessageDialog;

import app.documents.FileItem;

import app.files.list.RefreshCoroutine;
import app.files.list.FileListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import strings.StringConcat;

import app.tracking.StringDecoder;

import app.trash.TrashBinManager;

import app.trash.ui.TrashItem;

import app.ui.util.ViewUtils;
import androidx.lifecycle.ViewModelKt;

public final class RestoreConfirmAction implements Function1 {
    public final RecycleBinActivity activity;
    /**
     * Only chooses which encoded string becomes dialog.source; it does not change what is
     * restored.
     */
    public final boolean restoring;
    /**
     * The TrashItem objects sent for restore, used to map reported paths back to items.
     */
    public final List paths;

    public RestoreConfirmAction(RecycleBinActivity activity, List paths, boolean restoring) {
        this.activity = activity;
        this.paths = paths;
        this.restoring = restoring;
    }

    @Override
    public final Object invoke(Object input) {
        // Elements are cast to String; an empty list leaves identifiedFiles empty and ends in the
        // toast branch.
        List restoredPaths = (List) input;
        ArrayList identifiedFiles = new ArrayList();

        TrashBinManager manager = TrashBinManager.INSTANCE;
        manager.getClass();

        TrashBinConfig config = TrashBinManager.getTrashConfig();
        // Without a config no path can be matched, so identifiedFiles stays empty and only the
        // toast is shown.
        if (config != null) {
            // Map each restored path back to the trash item it came from
            for (Object pathObj : restoredPaths) {
                String deletedPath = (String) pathObj;

                Object match = null;

                // This is a linear search for each path: the first item with an equal deleted path
                // wins, and paths with no match are dropped. For example, 3 reported paths against
                // 10 items take up to 30 getDeletedPath calls.
                for (Object candidate : (List) paths) {
                    if (Intrinsics.areEqual(
                            deletedPath,
                            ((TrashItem) candidate)
                                    .file.getDeletedPath(config)
                    )) {
                        match = candidate;
                        break;
                    }
                }
                TrashItem item = (TrashItem) match;

                if (item != null) {
                    identifiedFiles.add(item);
                }
            }
        }

        if (!identifiedFiles.isEmpty()) {
            // Decided from the matched items, before the FileItem lookup, so 2 matches give true
            // even if only one FileItem is found.
            boolean hasMultiple = identifiedFiles.size() > 1;

            ByteBufferLoader loader = RecycleBinActivity.defaultDimens;
            activity.getViewModel();

            ArrayList restored = new ArrayList();

            for (Object itemObj : identifiedFiles) {
                TrashItem trashItem = (TrashItem) itemObj;
                // Looked up by the trash file's path; items whose lookup returns null are left out
                // of restored.
                FileItem original =
                        ViewUtils.findFileItem(trashItem.file.getPath());

                if (original != null) {
                    restored.add(original);
                }
            }

            VelvoLorApp.holder.getClass();

            FileListViewModel globalVm = AppContext.getFileListViewModel();

            Iterator iterator = restored.iterator();
            while (iterator.hasNext()) {
                FileItem fd = (FileItem) iterator.next();
                // Each file goes in at index 0, so the last one ends up first; restoring A and
                // then B leaves B, A at the top of both lists.
                globalVm.listFor(fd.getCategory()).add(0, fd);
                globalVm.allFiles.add(0, fd);
            }

            // The refresh is launched only after both lists have been changed, on the shared view
            // model's own scope.
            vh.f_2.A(
                    ViewModelKt.getViewModelScope(globalVm),
                    null,
                    new RefreshCoroutine(globalVm, null),
                    3
            );

            VelvoLorApp.holder.getClass();

            // Asks the shared view model to reload the trash list once the restored files are back
            // in the file lists.
            AppContext.getFileListViewModel().loadTrashFiles();

            // Build the result message
            RecycleBinActivity ctx = activity;

            String halfDecoded;
            // With several matches the title uses R.string.kg and the count of found FileItems.
            // With one, it uses R.string.kh and the name in double quotes, so report.pdf gives
            // "report.pdf". If no FileItem is found the title is empty.
            if (hasMultiple) {
                String count = String.valueOf(restored.size());
                halfDecoded = ctx.getString(R.string.kg, count);
            } else if (!restored.isEmpty()) {
                FileItem first = (FileItem) restored.get(0);

                int resId = R.string.kh;
                String quoted = StringConcat
                        .append(new StringBuilder("\""), first.name, '"');

                halfDecoded = ctx.getString(resId, quoted);
            } else {
                halfDecoded = "";
            }

            // Show the result dialog
            MessageDialog dialog = new MessageDialog();
            dialog.title = halfDecoded;

            // hasMultiple makes the confirm action open the file list instead of viewing the
            // single restored file.
            OpenRestoredFileAction action =
                    new OpenRestoredFileAction(activity, restored, hasMultiple);

            dialog.onConfirm = action;

            String encoded =
                    restoring ? "q8qll5eq" : "nMqtk52ipQ==";

            dialog.source = StringDecoder.decode(encoded);

            RecycleBinActivity host = activity;
            dialog.showDialog(host.getSupportFragmentManager());

        } else {
            // Reached when no reported path matched any item in paths.
            int msgRes = R.string.mw;
            ViewUtils.showToast(msgRes);
        }

        return Unit.INSTANCE;
    }
}
