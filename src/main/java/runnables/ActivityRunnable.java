/*
 * A Runnable bound to an activity. Kind 12 moves a SplashActivity on to its next screen, and any
 * other kind finishes the activity.
 */
package runnables;

import android.app.Activity;

import com.velvolor.ade.ui.app.start.SplashActivity;

public final class ActivityRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public ActivityRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        // Does nothing if the activity is already finishing or destroyed by the time the runnable
        // executes.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        switch (this.kind) {
            // The activity must be a SplashActivity for kind 12, or the cast throws.
            case 12:
                SplashActivity.openNextScreen((SplashActivity) activity);
                return;
            default:
                activity.finish();
                return;
        }
    }
}
