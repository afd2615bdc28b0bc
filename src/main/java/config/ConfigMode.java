/*
 * Re-exposes kotlinx CoroutineStart.DEFAULT and the full array of CoroutineStart modes.
 */
package config;

import kotlinx.coroutines.CoroutineStart;

public final class ConfigMode {
    private ConfigMode() {
    }

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;

    public static CoroutineStart[] values() {
        return CoroutineStart.values();
    }
}
