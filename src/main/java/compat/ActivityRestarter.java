/*
 * Restarts an activity: it starts a fresh instance of the same class with clear-top and new-task
 * flags, finishes the current one, and passes zero resource ids so no transition animation plays.
 */
package compat;

import android.app.Activity;
import android.content.Intent;

public final class ActivityRestarter {
    public static final void restart(Activity activity) {
        Intent intent = new Intent(activity, activity.getClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
