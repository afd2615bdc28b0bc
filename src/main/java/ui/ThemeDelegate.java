/*
 * Static pass-through to AppCompatDelegate.setDefaultNightMode, which sets the night mode for the
 * whole app.
 */
package ui;

import androidx.appcompat.app.AppCompatDelegate;

public final class ThemeDelegate {
    private ThemeDelegate() {
    }

    public static final void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
