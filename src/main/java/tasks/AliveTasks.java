/*
 * Singleton that starts two long-running coroutines: the alert manager's screen poll job and the
 * default cleanup settings' cleanup loop. Each starts only when its stored Job is null or
 * inactive, so calling start again does not add a second copy.
 */
package tasks;

import android.content.Context;

import app.alert.AlertManager;
import app.alert.ScreenPollJob;
import app.trash.CleanupLoop;
import app.trash.CleanupSettings;

import com.velvolor.ade.core.VelvoLorApp;

import kotlinx.coroutines.Job;

import suspendutil.Closeables;

public final class AliveTasks {
    public static final AliveTasks instance = new AliveTasks();

    private AliveTasks() {
    }

    public final void start() {
        Context context = VelvoLorApp.appContext;
        // Nothing starts until an application context exists; start can be called again later.
        if (context == null) {
            return;
        }
        AlertManager alertManager = AlertManager.instance;
        Job alertJob = alertManager.job;
        if (alertJob == null || !alertJob.isActive()) {
            // Mask 3 has bit 0 set, so launch ignores the null context and uses only the scope's
            // own context.
            alertManager.job = Closeables.launch(alertManager.scope, null, new ScreenPollJob(context, alertManager, null), 3);
        }
        CleanupSettings cleanupSettings = CleanupSettings.DEFAULT;
        Job cleanupJob = cleanupSettings.job;
        if (cleanupJob == null || !cleanupJob.isActive()) {
            cleanupSettings.job = Closeables.launch(cleanupSettings.scope, null, new CleanupLoop(cleanupSettings, null), 3);
        }
    }
}
