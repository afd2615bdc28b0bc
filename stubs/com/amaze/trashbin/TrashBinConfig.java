// Stand-in for Amaze TrashBin's com.amaze.trashbin.TrashBinConfig: folder and retention rules of a trash bin.
package com.amaze.trashbin;

import java.io.File;

public final class TrashBinConfig implements TrashConfig {
    private final String basePath;
    private final int retentionDays;
    private final long retentionBytes;
    private final int retentionNumOfFiles;
    private final int cleanupIntervalHours;
    private final boolean deleteRogueFiles;
    private final boolean triggerCleanupAutomatically;

    public TrashBinConfig(String basePath, int retentionDays, long retentionBytes, int retentionNumOfFiles, int cleanupIntervalHours, boolean deleteRogueFiles, boolean triggerCleanupAutomatically) {
        this.basePath = basePath;
        this.retentionDays = retentionDays;
        this.retentionBytes = retentionBytes;
        this.retentionNumOfFiles = retentionNumOfFiles;
        this.cleanupIntervalHours = cleanupIntervalHours;
        this.deleteRogueFiles = deleteRogueFiles;
        this.triggerCleanupAutomatically = triggerCleanupAutomatically;
    }

    public String getBasePath() {
        return basePath;
    }

    public String getTrashBinFilesDirectory() {
        return new File(basePath, "files").getPath();
    }

    public String getMetadataPath() {
        return new File(basePath, "metadata.json").getPath();
    }

    public int getRetentionDays() {
        return retentionDays;
    }

    public long getRetentionBytes() {
        return retentionBytes;
    }

    public int getRetentionNumOfFiles() {
        return retentionNumOfFiles;
    }

    public int getCleanupIntervalHours() {
        return cleanupIntervalHours;
    }

    public boolean getDeleteRogueFiles() {
        return deleteRogueFiles;
    }

    public boolean getTriggerCleanupAutomatically() {
        return triggerCleanupAutomatically;
    }
}
