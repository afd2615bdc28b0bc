/*
 * Listener for a document viewer's open-finished event that runs follow-up work on the activity's
 * UI thread.
 */
package androidx.fragment.app;

import android.app.Activity;

import app.viewer2.ViewerPostRunnable;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.wxiwei.office.macro.Application;
import com.wxiwei.office.macro.OpenFileFinishListener;

public final class OpenFileFinishCallback implements OpenFileFinishListener {
    public final int kind;
    public final Activity activity;
    public final Object target;

    public OpenFileFinishCallback(int kind, Activity activity, Object target) {
        this.kind = kind;
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void openFileFinish() {
        // Only the default branch exists, so every kind takes the same path.
        switch (this.kind) {
            default: {
                DocumentViewerActivity activity = (DocumentViewerActivity) this.activity;
                // Acts only if the activity still holds the same viewer application this callback
                // was built with, so a finish reported by a replaced instance is ignored.
                if (activity.viewerApplication == (Application) this.target) {
                    activity.runOnUiThread(new ViewerPostRunnable(activity, 0));
                }
                return;
            }
        }
    }
}
