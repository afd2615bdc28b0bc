/*
 * Stand-in for the Amaze TrashBin library (com.github.TeamAmaze:AmazeTrashBin), which is not
 * served here: the trash bin settings (base folder, how long and how much it keeps).
 */
package com.amaze.trashbin;

public final class TrashBinConfig extends TrashConfig {
    private final int retentionDays;
    private final long retentionBytes;
    private final int retentionNumOfFiles;
    private final int cleanupIntervalHours;
    private final boolean deleteRogueFiles;
    private final boolean triggerCleanupAutomatically;

    public TrashBinConfig(String basePath, int retentionDays, long retentionBytes, int retentionNumOfFiles,
                          int cleanupIntervalHours, boolean deleteRogueFiles, boolean triggerCleanupAutomatically) {
        super(basePath);
        this.retentionDays = retentionDays;
        this.retentionBytes = retentionBytes;
        this.retentionNumOfFiles = retentionNumOfFiles;
        this.cleanupIntervalHours = cleanupIntervalHours;
        this.deleteRogueFiles = deleteRogueFiles;
        this.triggerCleanupAutomatically = triggerCleanupAutomatically;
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
