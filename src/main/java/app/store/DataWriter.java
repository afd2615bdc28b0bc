/*
 * Writes data into the given file and returns a boolean outcome.
 */
package app.store;

import java.io.File;

public interface DataWriter {
    boolean write(File file);
}
