/*
 * Re-exposes the analytics tracker's empty result and its singleton, copied into these fields when
 * this class initializes.
 */
package app.core;

import tracking.AnalyticsTracker;
import tracking.ResponseState;

public final class EventReporter {
    public static final ResponseState emptyResult = AnalyticsTracker.emptyResult;
    public static final AnalyticsTracker instance = AnalyticsTracker.instance;

    private EventReporter() {
    }
}
