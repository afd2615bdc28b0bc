// Stand-in for Amaze TrashBin's com.amaze.trashbin.TrashBinMetadata: the list of trashed files kept in the bin's metadata file.
package com.amaze.trashbin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrashBinMetadata {
    private final List<TrashBinFile> files;
    private final long lastCleanup;

    TrashBinMetadata(List<TrashBinFile> files, long lastCleanup) {
        this.files = Collections.unmodifiableList(new ArrayList<>(files));
        this.lastCleanup = lastCleanup;
    }

    public List<TrashBinFile> getFiles() {
        return files;
    }

    public long getTotalSize() {
        long total = 0;
        for (TrashBinFile file : files) {
            total += file.getSizeBytes();
        }
        return total;
    }

    long getLastCleanup() {
        return lastCleanup;
    }
}
