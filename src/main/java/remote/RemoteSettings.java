/*
 * Singleton holding one boolean preference with default true, plus a Function0 that reads that
 * preference each time it is invoked.
 */
package remote;

import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function0;

public final class RemoteSettings {
    public static final RemoteSettings INSTANCE = new RemoteSettings();
    public final PrefValue adsFlag = new PrefValue(StringDecoder.decode(""), Boolean.TRUE);
    public final Function0<Boolean> flagProvider = new Function0<Boolean>() {
        @Override
        public Boolean invoke() {
            // The value is read at call time, so it reflects later changes rather than a value
            // captured at construction.
            return (Boolean) RemoteSettings.this.adsFlag.get();
        }
    };

    private RemoteSettings() {
    }
}
