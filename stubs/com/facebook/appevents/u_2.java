// Stand-in for the Facebook SDK's SessionEventsState, which is not served here: the events waiting to be sent for one key.
package com.facebook.appevents;

import com.facebook.internal.c_2;
import java.util.ArrayList;
import java.util.List;

public final class u_2 {
    public final c_2 attributionIdentifiers;
    public final String anonymousAppDeviceGUID;
    private final List<f_2> events = new ArrayList<>();

    public u_2(c_2 attributionIdentifiers, String anonymousAppDeviceGUID) {
        this.attributionIdentifiers = attributionIdentifiers;
        this.anonymousAppDeviceGUID = anonymousAppDeviceGUID;
    }

    public synchronized void a(f_2 event) {
        events.add(event);
    }

    public synchronized int c() {
        return events.size();
    }
}
