/*
 * Mutable static copy of the build's debug flag, read once at class load.
 */
package flags;

import build.BuildFlags;

public final class DebugFlags {
    public static boolean enabled = BuildFlags.debug.booleanValue();

    private DebugFlags() {
    }
}
