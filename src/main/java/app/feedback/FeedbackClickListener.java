/*
 * Handles clicks on the feedback screen. Action 0 only closes the activity; any other action reads
 * the typed text, starts a StatsUploadTask on AppScope's coroutine scope, shows a confirmation
 * toast and then closes the activity.
 */
package app.feedback;

import android.view.View;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;

import app.ui.binding.ConstraintEditBinding;

import app.ui.util.ViewUtils;

import analytics.tracking.AppTracker;

import app.media.AppScope;

import coroutines.Closeables;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int action;
    public final AppFeedbackActivity activity;

    public FeedbackClickListener(AppFeedbackActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        AppFeedbackActivity activity = this.activity;
        switch (action) {
            case 0: {
                int flags = AppFeedbackActivity.DEFAULT_FLAGS;
                activity.finish();
                return;
            }
            default: {
                int flags = AppFeedbackActivity.DEFAULT_FLAGS;
                // String.valueOf turns a null Editable into the literal text "null", so the upload
                // task always receives a non-null string; the text is read before finish() runs.
                String text = String.valueOf(((ConstraintEditBinding) activity.getBinding()).editText.getText());
                AppTracker.INSTANCE.getClass();
                AppScope scope = AppScope.INSTANCE;
                Closeables.launch(scope.scope, null, new app.media.StatsUploadTask(scope, text, null), 3);
                ViewUtils.showToast(R.string.ei);
                activity.finish();
            }
        }
    }
}
