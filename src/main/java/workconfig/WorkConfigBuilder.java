/*
 * Mutable settings holder whose minimum logging level starts at Log.INFO.
 */
package workconfig;

import android.util.Log;

public final class WorkConfigBuilder {
    public int minimumLoggingLevel = Log.INFO;
}
