package app.action;

import app.analytics.ByteBufferLoader;
import app.explorer.ui.LottieFragment;
import app.explorer.ui.NetworkPromptFragment;
import app.explorer.ui.ShowLoadingDialogContinuation;
import app.fileselect.dialog.SearchFragment;
import app.recycle.action.RecycleBinSnackbarJob;
import binding.NetworkPromptBinding;
import base.BaseDialogFragment;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;

public final class ResultHandler2 extends ai.f_2 {
    public final int kind;
    public final Object target;

    public ResultHandler2(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }


    @Override
    public final void e(Throwable error) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                LottieFragment lottieFragment = ((BaseListFragment) obj).lottie;
                if (lottieFragment != null) {
                    lottieFragment.completeAndDismiss();
                    return;
                }
                return;
            case 1:
                BaseDialogFragment dialogFragment = (NetworkPromptFragment) obj;
                int requestCode = NetworkPromptFragment.REQUEST_CODE;
                ((NetworkPromptBinding) dialogFragment.getBinding()).content.animation.setVisibility(8);
                break;
            case 3:
                LottieFragment lottieFragment2 = ((SearchFragment) obj).progressDialog;
                if (lottieFragment2 != null) {
                    lottieFragment2.completeAndDismiss();
                    return;
                }
                return;
            default:
                return;
        }
    }


    @Override
    public final void c(boolean first, boolean second, String text) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                LottieFragment lottieFragment = ((BaseListFragment) obj).lottie;
                if (lottieFragment != null) {
                    lottieFragment.completeAndDismiss();
                    return;
                }
                return;
            case 1:
                NetworkPromptFragment networkPromptFragment = (NetworkPromptFragment) obj;
                int requestCode = NetworkPromptFragment.REQUEST_CODE;
                networkPromptFragment.getClass();
                com.bumptech.glide.d_2.l(networkPromptFragment).launchWhenResumed(new ShowLoadingDialogContinuation(networkPromptFragment, null));
                return;
            case 2:
                RecycleBinActivity recycleBinActivity = (RecycleBinActivity) obj;
                ByteBufferLoader byteBufferLoader = RecycleBinActivity.defaultDimens;
                recycleBinActivity.getClass();
                com.bumptech.glide.d_2.l(recycleBinActivity).launchWhenResumed(new RecycleBinSnackbarJob(recycleBinActivity, null));
                return;
            default:
                LottieFragment lottieFragment2 = ((SearchFragment) obj).progressDialog;
                if (lottieFragment2 != null) {
                    lottieFragment2.completeAndDismiss();
                    return;
                }
                return;
        }
    }
}
