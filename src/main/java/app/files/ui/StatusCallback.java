/*
 * Subclass whose overrides c and e react according to one of three modes bound to the list
 * fragment. In mode 0, both overrides complete and dismiss the progress dialog if one is present.
 * In c, mode 1 launches ShowBannerSuspend and any other mode launches ShowLayoutSuspend, each
 * through launchWhenResumed. In e, mode 2 hides the native ad frame and every other non-zero mode
 * does nothing.
 */
package app.files.ui;

import app.explorer.ui.LottieFragment;
import app.ui.util.ViewUtils;

public final class StatusCallback extends ai.f_2 {
    // selects which ad slot this callback reacts for
    public final int mode;
    public final ItemListFragment fragment;

    public StatusCallback(ItemListFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void c(boolean bl, boolean bl2, String string2) {
        int mode = this.mode;
        ItemListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                LottieFragment progressDialog = fragment.progressDialog;
                // This does nothing when the fragment holds no progress dialog.
                if (progressDialog != null) {
                    progressDialog.completeAndDismiss();
                }
                return;
            }
            case 1: {
                // launchWhenResumed holds the body back until the fragment is resumed, so the
                // binding lookup inside runs with a view present.
                com.bumptech.glide.d_2.l(fragment).launchWhenResumed(new ShowBannerSuspend(fragment, null));
                return;
            }
            default: {
                com.bumptech.glide.d_2.l(fragment).launchWhenResumed(new ShowLayoutSuspend(fragment, null));
                return;
            }
        }
    }

    @Override
    public final void e(Throwable throwable) {
        int mode = this.mode;
        ItemListFragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                LottieFragment progressDialog = fragment.progressDialog;
                if (progressDialog != null) {
                    progressDialog.completeAndDismiss();
                }
                return;
            }
            // Only mode 2 hides the native ad frame here. Mode 1 and any value above 2 reach the
            // default case and return without action.
            case 2:
                ViewUtils.hide(ItemListFragment.bindingOf(fragment).nativeAd.root);
                return;
            default:
                return;
        }
    }
}
