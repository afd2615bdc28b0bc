// Stand-in for Amaze TrashBin's com.amaze.trashbin.TrashConfig: where a trash bin keeps its files.
package com.amaze.trashbin;

public interface TrashConfig {
    String getTrashBinFilesDirectory();
}
