/*
 * Typed getters and setters over two shared config preferences, a pending revenue float and the
 * ordinal of the last kind. Values are boxed on write and read back through Number, so any numeric
 * box converts.
 */
package app.prefs;

import app.settings.ConfigLoader;

public final class RevenuePrefs {
    public final float getPendingRevenue() {
        return ((Number) ConfigLoader.voMakeUpPref.get()).floatValue();
    }

    public final void setPendingRevenue(float value) {
        ConfigLoader.voMakeUpPref.set(Float.valueOf(value));
    }

    public final int getLastKindOrdinal() {
        return ((Number) ConfigLoader.voTypePref.get()).intValue();
    }

    public final void setLastKindOrdinal(int ordinal) {
        ConfigLoader.voTypePref.set(Integer.valueOf(ordinal));
    }
}
