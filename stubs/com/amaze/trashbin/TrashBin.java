/*
 * Stand-in for the Amaze TrashBin library (com.github.TeamAmaze:AmazeTrashBin), which is not
 * served here: moves files into the bin folder and back, keeps their metadata, deletes them for
 * good and cleans up what is older or more than the settings allow. The file work itself is done
 * by the callbacks the caller hands in, as in the library.
 */
package com.amaze.trashbin;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TrashBin {
    private final Context context;
    private final TrashBinConfig trashConfig;
    private final Function1 deletePermanentlySuperImpl;
    private final Function2 moveFilesSuperImpl;
    private final TrashBinMetadata metadata;

    public TrashBin(Context context, boolean doTriggerAutoCleanup, TrashBinConfig trashConfig,
                    Function1 deletePermanentlySuperImpl, Function2 moveFilesSuperImpl) {
        this.context = context;
        this.trashConfig = trashConfig;
        this.deletePermanentlySuperImpl = deletePermanentlySuperImpl;
        this.moveFilesSuperImpl = moveFilesSuperImpl;
        new File(trashConfig.getTrashBinFilesDirectory()).mkdirs();
        this.metadata = TrashBinMetadata.load(trashConfig);
        if (doTriggerAutoCleanup && trashConfig.getTriggerCleanupAutomatically()) {
            triggerCleanup(deletePermanentlySuperImpl);
        }
    }

    public TrashBinConfig getTrashConfig() {
        return trashConfig;
    }

    public synchronized TrashBinMetadata getTrashBinMetadata() {
        return metadata;
    }

    public synchronized boolean moveToBin(List<TrashBinFile> files, boolean doTriggerCleanup, Function2 moveFilesCallback) {
        Function2 mover = moveFilesCallback != null ? moveFilesCallback : moveFilesSuperImpl;
        if (mover == null || files == null) {
            return false;
        }
        new File(trashConfig.getTrashBinFilesDirectory()).mkdirs();
        boolean moved = false;
        for (TrashBinFile file : files) {
            if (Boolean.TRUE.equals(mover.invoke(file.getPath(), file.getDeletedPath(trashConfig)))) {
                file.setDeleteTime(System.currentTimeMillis() / 1000L);
                metadata.getFiles().add(file);
                moved = true;
            }
        }
        metadata.save(trashConfig);
        if (doTriggerCleanup) {
            triggerCleanup(deletePermanentlySuperImpl);
        }
        return moved;
    }

    public synchronized boolean restore(List<TrashBinFile> files, boolean doTriggerCleanup, Function2 restoreFilesCallback) {
        if (restoreFilesCallback == null || files == null) {
            return false;
        }
        boolean restored = false;
        for (TrashBinFile file : new ArrayList<>(files)) {
            if (Boolean.TRUE.equals(restoreFilesCallback.invoke(file.getDeletedPath(trashConfig), file.getPath()))) {
                metadata.getFiles().remove(file);
                restored = true;
            }
        }
        metadata.save(trashConfig);
        if (doTriggerCleanup) {
            triggerCleanup(deletePermanentlySuperImpl);
        }
        return restored;
    }

    public synchronized boolean deletePermanently(List<TrashBinFile> files, Function1 deletePermanentlyCallback, boolean doTriggerCleanup) {
        Function1 deleter = deletePermanentlyCallback != null ? deletePermanentlyCallback : deletePermanentlySuperImpl;
        if (deleter == null || files == null) {
            return false;
        }
        boolean deleted = false;
        for (TrashBinFile file : new ArrayList<>(files)) {
            if (Boolean.TRUE.equals(deleter.invoke(file.getDeletedPath(trashConfig)))) {
                metadata.getFiles().remove(file);
                deleted = true;
            }
        }
        metadata.save(trashConfig);
        if (doTriggerCleanup) {
            triggerCleanup(deletePermanentlySuperImpl);
        }
        return deleted;
    }

    public synchronized boolean triggerCleanup(Function1 deletePermanentlyCallback) {
        if (deletePermanentlyCallback == null) {
            return false;
        }
        List<TrashBinFile> expired = new ArrayList<>();
        long nowSeconds = System.currentTimeMillis() / 1000L;
        long retentionSeconds = TimeUnit.DAYS.toSeconds(trashConfig.getRetentionDays());
        List<TrashBinFile> kept = new ArrayList<>();
        for (TrashBinFile file : metadata.getFiles()) {
            Long deleteTime = file.getDeleteTime();
            if (trashConfig.getRetentionDays() >= 0 && deleteTime != null && nowSeconds - deleteTime >= retentionSeconds) {
                expired.add(file);
            } else {
                kept.add(file);
            }
        }
        Collections.sort(kept, new Comparator<TrashBinFile>() {
            @Override
            public int compare(TrashBinFile left, TrashBinFile right) {
                long l = left.getDeleteTime() == null ? 0 : left.getDeleteTime();
                long r = right.getDeleteTime() == null ? 0 : right.getDeleteTime();
                return Long.compare(l, r);
            }
        });
        long totalBytes = 0;
        for (TrashBinFile file : kept) {
            totalBytes += file.getSizeBytes();
        }
        Iterator<TrashBinFile> oldestFirst = kept.iterator();
        int count = kept.size();
        while (oldestFirst.hasNext()) {
            boolean overBytes = trashConfig.getRetentionBytes() >= 0 && totalBytes > trashConfig.getRetentionBytes();
            boolean overCount = trashConfig.getRetentionNumOfFiles() >= 0 && count > trashConfig.getRetentionNumOfFiles();
            if (!overBytes && !overCount) {
                break;
            }
            TrashBinFile file = oldestFirst.next();
            expired.add(file);
            totalBytes -= file.getSizeBytes();
            count--;
        }
        if (expired.isEmpty()) {
            return true;
        }
        return deletePermanently(expired, deletePermanentlyCallback, false);
    }
}
