package analytics.tracking;

import app.analytics.AnalyticsTracker;

import app.config3.EventParams;

import events.EventSource;

import functions.Action6;

import java.util.LinkedHashMap;

import runtime.BoundReference;

import app.tracking.StringDecoder;

public final class TrackEventAction extends BoundReference implements Action6 {
    public TrackEventAction(AppTracker appTracker) {
        super(6, appTracker, AppTracker.class, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final void trackEvent(Object name, Object source, Boolean flag, LinkedHashMap map, LinkedHashMap map1, EventParams params) {
        String eventName = (String) name;
        EventSource eventSource = (EventSource) source;
        boolean booleanValue = flag;
        AnalyticsTracker.instance.logEvent(eventName, eventSource, booleanValue, map, map1, params);
    }
}
