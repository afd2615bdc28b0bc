/*
 * Keeps a thread-safe map from a Class key to one component object, so a component can be
 * registered and later looked up by its type.
 */
package sd;

import java.util.concurrent.ConcurrentHashMap;

public class j_2 {
    public final ConcurrentHashMap components = new ConcurrentHashMap();

    /**
     * Registering a type that is already present replaces the earlier component.
     */
    public final void register(Class type, Object component) {
        this.components.put(type, component);
    }

    /**
     * Returns null when no component was registered for the type.
     */
    public Object a(Class type) {
        return this.components.get(type);
    }
}
