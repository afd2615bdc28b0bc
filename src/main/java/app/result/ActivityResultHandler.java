/*
 * Activity result callback for a file list fragment: when the launched activity returns RESULT_OK,
 * it asks the app-wide main view model to reload all its data. Null or canceled results do
 * nothing, and so does a missing view model.
 */
package app.result;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.action.BaseFileListFragment;
import app.files.list.FileListViewModel;

import com.velvolor.ade.core.VelvoLorApp;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final BaseFileListFragment fragment;

    public ActivityResultHandler(BaseFileListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        FileListViewModel viewModel = VelvoLorApp.mainViewModel;
        // The view model lives in a static app field and may not be set yet, so the reload is
        // skipped when it is null.
        if (viewModel != null) {
            viewModel.reloadAll();
        }
    }
}
