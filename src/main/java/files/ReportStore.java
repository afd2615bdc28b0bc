/*
 * Wraps a FileStore and provides a static bulk delete over a list of files.
 */
package files;

import java.io.File;
import java.util.List;

public final class ReportStore {
    public final FileStore fileStore;

    public ReportStore(FileStore fileStore) {
        this.fileStore = fileStore;
    }

    public static final void deleteAll(List files) {
        // Every element must be a File or the cast throws, and a failed delete does not stop the
        // loop.
        for (Object file : files) {
            ((File) file).delete();
        }
    }
}
