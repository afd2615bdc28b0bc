/*
 * Configuration base with a shared INSTANCE, a static volatile unitMap slot whose writes are
 * visible across threads, and two per-instance mode strings.
 */
package adconfig;

import androidx.lifecycle.k0_2;

import app.tracking.StringDecoder;

public class AdUnitConfig {
    public static final AdUnitConfig INSTANCE = new AdUnitConfig();
    public static volatile k0_2 unitMap;
    public String modeWhenEnabled = StringDecoder.decode("");
    public String modeWhenDisabled = "second";
}
