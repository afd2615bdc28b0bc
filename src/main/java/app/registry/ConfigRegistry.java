/*
 * Process-wide concurrent map of registered entries, shared through one static field.
 */
package app.registry;

import java.util.concurrent.ConcurrentHashMap;

public final class ConfigRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    private ConfigRegistry() {
    }
}
