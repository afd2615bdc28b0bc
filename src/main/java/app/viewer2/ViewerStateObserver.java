/*
 * Flow collector shared by the two state collectors, with mode choosing the reaction. Mode 0
 * receives file items: for a usable item it shows a loading dialog whose start action opens the
 * document, replaces any pending dismiss job, and requests an interstitial ad with the file
 * parameters. Any other mode receives booleans, which show or hide the right panel and the edit
 * bar using the activity's animations.
 */
package app.viewer2;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import com.velvolor.ade.ui.custom.edit.OfficeEditBar;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.ads.AdManager;
import app.common.ActivityAction;
import app.coroutines.CoroutineLauncher;
import app.coroutines.JobCancellation;
import app.documents.FileItem;
import app.explorer.ui.LottieFragment;
import app.ui.binding.EditViewerBinding;
import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;

/**
 * 查看器状态观察者
 */
public final class ViewerStateObserver implements FlowCollector {
    /**
     * 0 for document items and anything else for bar visibility; the emitted value is cast
     * according to this mode.
     */
    public final int mode;

    public final DocumentViewerActivity activity;

    public ViewerStateObserver(DocumentViewerActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
         Unit unit = Unit.INSTANCE;
        int i = this.mode;
        DocumentViewerActivity documentViewerActivity = activity;
        switch (i) {
            case 0:
                FileItem item = (FileItem) value;
                // Null items and items without a URI are skipped, which covers the flow's initial
                // null.
                if (item != null && !TextUtils.isEmpty(item.uri)) {
                    DocumentOpenTask task = new DocumentOpenTask(item, documentViewerActivity, item);
                    LottieFragment dialog = new LottieFragment();
                    // The open task is not run here; it is handed to the dialog through onStart.
                    dialog.onStart = new ActivityAction(1, documentViewerActivity, task);
                    dialog.show(documentViewerActivity.getSupportFragmentManager(), StringDecoder.decode("i9mapKiVnqPHmpnUzZily9Xb"));
                    // Kept on the activity so that DelayedDismissTask can find and close it later.
                    documentViewerActivity.documentLoader = dialog;
                    // a newer load replaces the pending dismiss job
                    Job previousJob = documentViewerActivity.loadJob;
                    if (previousJob != null) {
                        JobCancellation.cancel(previousJob);
                    }
                    // The new job is stored so that the next item can cancel it before its delay
                    // ends.
                    documentViewerActivity.loadJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(documentViewerActivity), null, new DelayedDismissTask(documentViewerActivity, null), 3);
                    InterstitialCallback callback = new InterstitialCallback(documentViewerActivity, 1);
                    AdManager.showInterstitial(AdManager.instance, documentViewerActivity, StringDecoder.decode("ns6ll5OlopnUlZnU"), callback, documentViewerActivity.getViewModel().buildFileParams(), 16);
                }
                return unit;

            default:
                if (((Boolean) value).booleanValue()) {
                    ViewUtils.showWithAnimation(((EditViewerBinding) documentViewerActivity.getBinding()).rightPanel, documentViewerActivity.slideDown);
                    OfficeEditBar editBar = ((EditViewerBinding) documentViewerActivity.getBinding()).editBar;
                    // The edit bar is shown only in navigate or edit mode; otherwise only the
                    // right panel appears. For example, navigateMode false and editMode false give
                    // visible false.
                    boolean navigating = editBar.navigateMode;
                    boolean visible = true;
                    if (!navigating && !editBar.editMode) {
                        visible = false;
                    }
                    if (visible) {
                        ViewUtils.showWithAnimation(((EditViewerBinding) documentViewerActivity.getBinding()).editBar, documentViewerActivity.fadeOut);
                    }
                } else {
                    // Hiding always covers both panels, whatever mode the edit bar is in.
                    ViewUtils.hideWithAnimation(((EditViewerBinding) documentViewerActivity.getBinding()).rightPanel, documentViewerActivity.slideUp);
                    ViewUtils.hideWithAnimation(((EditViewerBinding) documentViewerActivity.getBinding()).editBar, documentViewerActivity.fadeIn);
                }
                return unit;
        }
    }
}
