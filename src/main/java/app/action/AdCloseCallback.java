/*
 * Sends the stored flag to one of three fragment result methods when onAdClosed fires or when
 * a(errorCode, message) is called. Kind picks the fragment type. Both overrides dispatch
 * identically, so the result appears whether the ad closed or failed.
 */
package app.action;

import app.files.ui.ItemListFragment;
import app.fileselect.dialog.SearchFragment;
import base.BaseFragment;

public final class AdCloseCallback extends com.bumptech.glide.c_2 {

    public final BaseFragment target;
    public final boolean flag;
    /**
     * 0 casts target to BaseListFragment, 1 to ItemListFragment, any other value to
     * SearchFragment; a target of a different type makes the cast throw ClassCastException.
     */
    public final int kind;

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 0:
                BaseListFragment.showResultTip((BaseListFragment) target, flag);
                break;
            case 1:
                ItemListFragment.showResult((ItemListFragment) target, flag);
                break;
            default:
                SearchFragment.showBanner((SearchFragment) target, flag);
        }
    }

    @Override
    public final void a(int errorCode, String message) {
        switch (kind) {
            case 0:
                BaseListFragment.showResultTip((BaseListFragment) target, flag);
                break;
            case 1:
                ItemListFragment.showResult((ItemListFragment) target, flag);
                break;
            default:
                SearchFragment.showBanner((SearchFragment) target, flag);
        }
    }

    public AdCloseCallback(BaseFragment target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }
}
