/*
 * Collects logged events in memory: each call copies the params Bundle, adds origin and name keys,
 * and appends the copy while holding the list's lock.
 */
package eventlog;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EventConnectorImpl implements EventConnector {
    public final List events = new ArrayList();

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        synchronized (this.events) {
            Bundle event = new Bundle(params);
            // Origin and name overwrite any keys of the same name copied from params.
            event.putString("origin", origin);
            event.putString("name", name);
            this.events.add(event);
        }
    }
}
