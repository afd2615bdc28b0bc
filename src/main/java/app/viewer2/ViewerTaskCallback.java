package app.viewer2;

import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import checks.Preconditions2;
import app.explorer.ui.LottieFragment;

public final class ViewerTaskCallback extends Preconditions2 {

    public final int action;
    public final DocumentViewerActivity activity;

    public ViewerTaskCallback(DocumentViewerActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(boolean status, boolean condition, String message) {
        switch (action) {
            case 0: {
                int i = DocumentViewerActivity.DEFAULT_MODE;
                DocumentViewerActivity activity = this.activity;
                activity.getClass();
                com.bumptech.glide.d_2.l(activity).launchWhenResumed(new BannerAdLoader(activity, null));
                return;
            }
            default: {
                LottieFragment fragment = this.activity.documentLoader;
                if (fragment != null) {
                    fragment.completeAndDismiss();
                }
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (action) {
            case 1: {
                LottieFragment fragment = this.activity.documentLoader;
                if (fragment != null) {
                    fragment.completeAndDismiss();
                }
                return;
            }
            default:
                return;
        }
    }
}
