/*
 * Immutable record of a backend name, an extras byte array and a Priority; the array is stored by
 * reference, not copied.
 */
package backend;

import transport.Priority;

public final class Backend {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public Backend(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
