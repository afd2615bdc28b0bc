/*
 * navigate only sets AppCompat's default night mode for the app to the given value.
 */
package routing;

import androidx.appcompat.app.AppCompatDelegate;

public final class AppRouter {
    private AppRouter() {
    }

    public static final void navigate(int nightMode) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }
}
