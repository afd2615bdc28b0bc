/*
 * Handles the result of a multi-select screen for the merge PDF preview. It reconciles the view
 * model's file list with the picked files, then refreshes the adapter. The switch has only a
 * default branch, so every kind value takes it, and target must be a MergePDFPreviewActivity.
 */
package results;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.documents.FileItem;
import app.pdfmerge.preview.PreviewViewModel;

import com.velvolor.ade.ui.func.pdf.merge.preview.MergePDFPreviewActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            default: {
                MergePDFPreviewActivity activity = (MergePDFPreviewActivity) this.target;
                Intent data = result.getData();
                // -1 is Activity.RESULT_OK. A cancelled result, or one without data, leaves the
                // list untouched.
                if (result.getResultCode() != -1 || data == null) {
                    return;
                }
                Serializable extra = data.getSerializableExtra(MultipleOptionsActivity.EXTRA_RESULT);
                // A missing extra comes back as null, which also fails the instanceof test and
                // returns.
                if (!(extra instanceof List)) {
                    return;
                }
                List picked = (List) extra;
                // Collects the paths of the picked entries. Each element is cast to FileItem, so
                // any other element type throws ClassCastException.
                ArrayList pickedPaths = new ArrayList();
                for (Object item : picked) {
                    pickedPaths.add(((FileItem) item).path);
                }
                PreviewViewModel viewModel = activity.getViewModel();
                ArrayList items = viewModel.items;
                ArrayList keptPaths = new ArrayList();
                // Walks backwards so that remove(i) does not shift indexes still to be visited.
                // Items whose path was picked stay in their current order, and all others are
                // dropped.
                for (int i = items.size() - 1; i >= 0; i--) {
                    String path = ((FileItem) items.get(i)).path;
                    if (pickedPaths.contains(path)) {
                        keptPaths.add(path);
                    } else {
                        items.remove(i);
                    }
                }
                // Appends picked files that were not already kept, in pick order. Example: list
                // [A,B,C] with picked [C,D] leaves [C], then adds D, giving [C,D].
                for (Object item : picked) {
                    if (!keptPaths.contains(((FileItem) item).path)) {
                        items.add(item);
                    }
                }
                activity.adapter.refreshItems();
                // The click callback is optional and runs only after the adapter has refreshed.
                Function0 callback = activity.adapter.clickCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
