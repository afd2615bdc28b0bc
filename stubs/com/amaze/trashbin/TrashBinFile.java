/*
 * Stand-in for the Amaze TrashBin library (com.github.TeamAmaze:AmazeTrashBin), which is not
 * served here: one file kept in the bin, with its original path and the time it was moved in.
 */
package com.amaze.trashbin;

import java.io.File;
import java.util.Objects;

public final class TrashBinFile {
    private final String fileName;
    private final boolean isDirectory;
    private final String path;
    private final long sizeBytes;
    private Long deleteTime;

    public TrashBinFile(String fileName, boolean isDirectory, String path, long sizeBytes, Long deleteTime) {
        this.fileName = fileName;
        this.isDirectory = isDirectory;
        this.path = path;
        this.sizeBytes = sizeBytes;
        this.deleteTime = deleteTime;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isDirectory() {
        return isDirectory;
    }

    public String getPath() {
        return path;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public Long getDeleteTime() {
        return deleteTime;
    }

    void setDeleteTime(Long deleteTime) {
        this.deleteTime = deleteTime;
    }

    public String getDeletedPath(TrashConfig config) {
        return config.getTrashBinFilesDirectory() + File.separator + fileName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrashBinFile)) {
            return false;
        }
        TrashBinFile file = (TrashBinFile) other;
        return isDirectory == file.isDirectory && sizeBytes == file.sizeBytes && Objects.equals(fileName, file.fileName)
                && Objects.equals(path, file.path) && Objects.equals(deleteTime, file.deleteTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName, isDirectory, path, sizeBytes, deleteTime);
    }
}
