/*
 * Stand-in for the Amaze TrashBin library (com.github.TeamAmaze:AmazeTrashBin), which is not
 * served here: the base of the trash bin settings, with the folder layout under the base path.
 */
package com.amaze.trashbin;

import java.io.File;

public abstract class TrashConfig {
    private final String basePath;

    protected TrashConfig(String basePath) {
        this.basePath = basePath;
    }

    public final String getBasePath() {
        return basePath;
    }

    public final String getTrashBinFilesDirectory() {
        return basePath + File.separator + "files";
    }

    public final String getMetaDataFilePath() {
        return basePath + File.separator + "metadata.json";
    }
}
