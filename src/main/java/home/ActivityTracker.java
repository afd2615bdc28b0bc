/*
 * Application lifecycle callback that records each created activity on the shared ActivityStack
 * and removes it when destroyed. All other lifecycle events are ignored.
 */
package home;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.storage.ActivityStack;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public ActivityTracker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Activities are pushed at creation, not on resume, so the stack follows creation order.
        ActivityStack.instance.activities.push(activity);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        ActivityStack stack = ActivityStack.instance;
        // remove drops the activity wherever it sits, so activities destroyed out of order are
        // still removed.
        stack.activities.remove(activity);
        // Running after the removal lets the stack react once the last tracked activity is gone.
        stack.resetCacheIfEmpty();
    }
}
