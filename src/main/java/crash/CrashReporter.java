/*
 * Holds an analytics logger that takes events packed in a Bundle; the logger is fixed at
 * construction.
 */
package crash;

import android.os.Bundle;

public final class CrashReporter {
    public final AnalyticsLogger analytics;

    public CrashReporter(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }

    public interface AnalyticsLogger {
        void logEvent(Bundle bundle);
    }
}
