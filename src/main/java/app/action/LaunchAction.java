package app.action;

import app.common.Preconditions2;
import app.fileselect.dialog.SearchFragment;
import app.fileselect.dialog.ShowDialogCoroutine;
import app.files.ui.ItemListFragment;
import app.files.ui.ShowPickerSuspend;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import base.BaseFragment;

/**
 * Cancels a fragment's pending job and starts its follow-up task.
 */
public final class LaunchAction implements Function0 {

    public final BaseFragment owner;
    public final boolean flag;
    public final int type;

    public LaunchAction(BaseFragment fragment, boolean force, int t) {
        this.type = t;
        this.owner = fragment;
        this.flag = force;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int type = this.type;
        boolean flag = this.flag;
        BaseFragment owner = this.owner;

        switch (type) {
            case 0: {
                BaseListFragment fragment = (BaseListFragment) owner;
                Job prevJob = fragment.pendingJob;
                if (prevJob != null) {
                    Preconditions2.cancel(prevJob);
                }
                com.bumptech.glide.d_2.l(fragment).launchWhenResumed(new ShowDialogJob(fragment, flag, null));
                break;
            }
            case 1: {
                ItemListFragment fragment = (ItemListFragment) owner;
                Job job = fragment.currentJob;
                if (job != null) {
                    Preconditions2.cancel(job);
                }
                com.bumptech.glide.d_2.l(fragment).launchWhenResumed(new ShowPickerSuspend(fragment, flag, null));
                break;
            }
            default: {
                SearchFragment fragment = (SearchFragment) owner;
                Job loadJob = fragment.loadJob;
                if (loadJob != null) {
                    Preconditions2.cancel(loadJob);
                }
                com.bumptech.glide.d_2.l(fragment).launchWhenResumed(new ShowDialogCoroutine(fragment, flag, null));
            }
        }
        return result;
    }
}
