/*
 * Forwards named events with a value to StringDecoder.logEvent.
 */
package listeners;

import app.tracking.StringDecoder;

public final class DefaultListener {
    public final void onEvent(String name, Object value) {
        StringDecoder.logEvent(name, value);
    }
}
