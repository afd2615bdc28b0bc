/*
 * Singleton exposing a boolean preference that defaults to true, together with a Function0 that
 * reads its stored value on every call, so callers always get the current setting rather than a
 * snapshot.
 */
package settings;

import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class LayoutSettings {
    public static final LayoutSettings INSTANCE = new LayoutSettings();
    public final PrefValue firstLayoutPref = new PrefValue(StringDecoder.decode(""), Boolean.TRUE);
    /**
     * The cast to Boolean relies on the preference having been created with a Boolean default.
     */
    public final Function0<Boolean> preferFirstLayout = new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            return (Boolean) LayoutSettings.this.firstLayoutPref.get();
        }
    };

    private LayoutSettings() {
    }
}
