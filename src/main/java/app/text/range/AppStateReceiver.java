/*
 * Broadcast receiver that reacts to two intent actions. One cancels and relaunches the alert
 * polling job and the cleanup loop, storing each new Job so the next broadcast can cancel it. The
 * other turns on the application's static debug-mode flag when a string extra matches an expected
 * value. Null intents, null actions and any other action are ignored.
 */
package app.text.range;

import app.alert.AlertManager;
import app.alert.ScreenPollJob;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import appcontext.AppContext;

import checks.Preconditions2;

import com.velvolor.ade.core.VelvoLorApp;

import kotlinx.coroutines.Job;

import suspendutil.Closeables;

import app.tracking.StringDecoder;

import app.trash.CleanupLoop;
import app.trash.CleanupSettings;

public final class AppStateReceiver extends BroadcastReceiver {
    public static final int $stable;

    static {
        $stable = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (action != null) {
            // Matching follows the string-switch form: the action's hashCode picks a candidate and
            // equals confirms it, so a different string with a colliding hash still falls through.
            int hashCode = action.hashCode();
            if (hashCode != -403228793) {
                if (hashCode == 823795052 && action.equals(StringDecoder.decode("mdOdpKOflmLPpKTL1K1gxMnYodSnYImJd4bFhoKruX6Atw=="))) {
                    // Restart the alert polling and cleanup jobs
                    AlertManager alertManager = AlertManager.instance;
                    Context appContext = AppContext.get();
                    Job alertJob = alertManager.job;
                    // Cancelling the stored job first means a repeated broadcast replaces the
                    // polling loop rather than adding a second one.
                    if (alertJob != null) {
                        Preconditions2.cancel(alertJob);
                    }
                    ScreenPollJob screenPollJob = new ScreenPollJob(appContext, alertManager, null);
                    alertManager.job = Closeables.launch(alertManager.scope, null, screenPollJob, 3);

                    // The cleanup loop follows the same cancel-then-relaunch order on its own
                    // scope.
                    CleanupSettings cleanupSettings = CleanupSettings.DEFAULT;
                    Job cleanupJob = cleanupSettings.job;
                    if (cleanupJob != null) {
                        Preconditions2.cancel(cleanupJob);
                    }
                    CleanupLoop cleanupLoop = new CleanupLoop(cleanupSettings, null);
                    cleanupSettings.job = Closeables.launch(cleanupSettings.scope, null, cleanupLoop, 3);
                }
            } else if (action.equals(StringDecoder.decode("mdOdpKOflmLPpKTL1K1gxMnYodSnYHeCgYerlYO/uY13sMWogaaFgXuJ"))
                    && Preconditions2.areEqual(intent.getStringExtra(StringDecoder.decode("qsqapaOk")), StringDecoder.decode("oNSml5+bqw=="))) {
                // Only ever set to true here; this receiver never clears it.
                VelvoLorApp.isDebugMode = true;
            }
        }
    }
}
