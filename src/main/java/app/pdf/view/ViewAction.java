/*
 * Runnable that applies one deferred operation to a page view. Action 0 renders the view with
 * render(false); any other value cancels its running render job, drops the cached render and
 * patch, and releases the render. Views that are not a PageView are ignored.
 */
package app.pdf.view;

import android.view.View;

import checks.Preconditions2;

import kotlinx.coroutines.Job;

import app.pdf.pages.PageView;

public final class ViewAction
implements Runnable {
    public final int action;
    public final PagerView pager;
    public final View view;

    public ViewAction(PagerView pagerView, View view, int action) {
        this.action = action;
        this.pager = pagerView;
        this.view = view;
    }

    @Override
    public final void run() {
        int action = this.action;
        View view = this.view;
        switch (action) {
            case 0: {
                if (view instanceof PageView) {
                    ((PageView)view).render(false);
                }
                return;
            }
            default: {
                if (view instanceof PageView) {
                    PageView pageView = (PageView)view;
                    Job renderJob = pageView.renderJob;
                    if (renderJob != null) {
                        // Cancelling first stops a render still in progress before its results are
                        // discarded.
                        Preconditions2.cancel(renderJob);
                    }
                    pageView.cachedRender = null;
                    pageView.cachedPatch = null;
                    pageView.releaseRender();
                }
                return;
            }
        }
    }
}
