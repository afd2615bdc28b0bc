// Stand-in for Amaze TrashBin's com.amaze.trashbin.TrashBinFile: one trashed file, its original path, size and delete time (epoch seconds).
package com.amaze.trashbin;

import java.io.File;
import java.util.Objects;

public final class TrashBinFile {
    private final String fileName;
    private final boolean isDirectory;
    private final String path;
    private final long sizeBytes;
    private final Long deleteTime;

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

    public String getDeletedPath(TrashConfig config) {
        return new File(config.getTrashBinFilesDirectory(), fileName).getPath();
    }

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

    public int hashCode() {
        return Objects.hash(fileName, isDirectory, path, sizeBytes, deleteTime);
    }

    public String toString() {
        return "TrashBinFile(fileName=" + fileName + ", isDirectory=" + isDirectory + ", path=" + path + ", sizeBytes=" + sizeBytes + ", deleteTime=" + deleteTime + ")";
    }
}
