/*
 * Takes a finished activity result, picks the returned document Uri and starts a new activity for
 * it, with a target path named after the current time.
 */
package callbacks;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import app.main.tasks.MainViewModel;
import app.media.DescriptorDataFetcher;
import app.ui.main.ToolsFragment;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final ToolsFragment fragment;

    public ActivityResultHandler(ToolsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Null results and results other than RESULT_OK, such as cancelled ones, stop here.
        if (result == null || result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = result.getData();
        if (data == null) {
            return;
        }
        Uri uri = data.getData();
        ClipData clipData = data.getClipData();
        // When the intent carries no direct data Uri, falls back to the first ClipData item, as in
        // a multi-select result.
        if (uri == null && clipData != null && clipData.getItemCount() > 0) {
            uri = clipData.getItemAt(0).getUri();
        }
        FragmentActivity activity = this.fragment.getActivity();
        // Stops when no Uri was found or when the fragment is no longer attached to an activity.
        if (uri == null || activity == null) {
            return;
        }
        // The name embeds the current time in milliseconds, so 12345 gives "Scan_12345.pdf".
        String path = DescriptorDataFetcher.getDocumentsFilePath("Scan_" + System.currentTimeMillis() + ".pdf");
        // createIntent receives the chosen Uri and the built path, and the host activity starts
        // the resulting intent.
        activity.startActivity(MainViewModel.createIntent(uri, path));
    }
}
