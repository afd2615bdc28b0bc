/*
 * Creates one AliveNotifier when the class loads. It gets a NotificationHelper only if
 * AppGlobals.application was already set at that moment; otherwise notificationManager stays
 * unset.
 */
package app.notify2;

import android.app.Application;

import compat.NotificationHelper;

import globals.AppGlobals;

public abstract class AliveNotifierHolder {
    public static final AliveNotifier INSTANCE = create();

    public static final AliveNotifier create() {
        AliveNotifier notifier = new AliveNotifier();
        Application application = AppGlobals.application;
        if (application != null) {
            notifier.notificationManager = new NotificationHelper(application);
        }
        return notifier;
    }
}
