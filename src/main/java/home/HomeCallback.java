/*
 * Reports whether the shared activity stack currently holds the main activity.
 */
package home;

import app.storage.ActivityStack;

public final class HomeCallback {
    public final boolean isHomeShown() {
        return ActivityStack.instance.hasMainActivity();
    }
}
