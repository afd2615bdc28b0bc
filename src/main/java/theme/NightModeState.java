/*
 * Holds a mutable night mode, set once from AppCompat's default when the class loads.
 */
package theme;

import androidx.appcompat.app.AppCompatDelegate;

public final class NightModeState {
    public static int mode = AppCompatDelegate.getDefaultNightMode();

    private NightModeState() {
    }
}
