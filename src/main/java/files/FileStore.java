/*
 * Builds three subdirectory paths under one root and converts nullable file arrays into mutable
 * lists.
 */
package files;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FileStore {
    public final Object reportsDir;
    public final Object priorityDir;
    public final Object nativeDir;

    /**
     * Only File paths are built here; no directory is created or checked.
     */
    public FileStore(File root) {
        this.reportsDir = new File(root, "reports");
        this.priorityDir = new File(root, "priority-reports");
        this.nativeDir = new File(root, "native-reports");
    }

    public static final List toList(File[] files) {
        // A null array yields an empty list; otherwise the result is a resizable copy of the
        // array.
        return files == null ? new ArrayList() : new ArrayList(Arrays.asList(files));
    }
}
