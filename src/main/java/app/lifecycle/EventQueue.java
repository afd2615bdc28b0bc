/*
 * Contract for a store of serialized events that can append one event or wipe all of them.
 */
package app.lifecycle;

import java.io.IOException;

public interface EventQueue {
    void add(String event) throws IOException;

    void reset() throws IOException;
}
