/*
 * Callback with one method that reports a named event with a source, a flag, two extra maps and
 * parameters.
 */
package functions;

import app.config3.EventParams;

import java.util.LinkedHashMap;

public interface Action6 {
    void trackEvent(Object name, Object source, Boolean flag, LinkedHashMap extras, LinkedHashMap facebookExtras, EventParams params);
}
