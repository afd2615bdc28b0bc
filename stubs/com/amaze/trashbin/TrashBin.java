// Stand-in for Amaze TrashBin's com.amaze.trashbin.TrashBin: moves files into its folder, keeps their metadata in a JSON file there, lists, restores, deletes and cleans up.
package com.amaze.trashbin;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrashBin {
    private final TrashBinConfig trashConfig;
    private final Function1<String, Boolean> deletePermanentlyCallback;
    private final Function2<String, String, Boolean> moveCallback;
    private final List<TrashBinFile> files = new ArrayList<>();
    private long lastCleanup;

    public TrashBin(Context context, boolean doTriggerCleanup, TrashBinConfig trashConfig, Function1<String, Boolean> deletePermanentlyCallback, Function2<String, String, Boolean> moveCallback) {
        this.trashConfig = trashConfig;
        this.deletePermanentlyCallback = deletePermanentlyCallback;
        this.moveCallback = moveCallback;
        new File(trashConfig.getTrashBinFilesDirectory()).mkdirs();
        load();
        if (doTriggerCleanup) {
            autoCleanup();
        }
    }

    public TrashBinConfig getTrashConfig() {
        return trashConfig;
    }

    public synchronized TrashBinMetadata getTrashBinMetadata() {
        return new TrashBinMetadata(files, lastCleanup);
    }

    public synchronized boolean moveToBin(List<TrashBinFile> toTrash, boolean doTriggerCleanup, Function2<String, String, Boolean> moveCallback) {
        boolean moved = false;
        long now = nowSeconds();
        for (TrashBinFile file : toTrash) {
            TrashBinFile entry = file.getDeleteTime() == null
                    ? new TrashBinFile(file.getFileName(), file.isDirectory(), file.getPath(), file.getSizeBytes(), now)
                    : file;
            if (move(moveCallback, entry.getPath(), entry.getDeletedPath(trashConfig))) {
                files.add(entry);
                moved = true;
            }
        }
        save();
        if (doTriggerCleanup) {
            autoCleanup();
        }
        return moved;
    }

    public synchronized boolean restore(List<TrashBinFile> toRestore, boolean doTriggerCleanup, Function2<String, String, Boolean> moveCallback) {
        boolean restored = false;
        for (TrashBinFile file : toRestore) {
            TrashBinFile entry = find(file);
            if (entry == null) {
                continue;
            }
            File target = new File(entry.getPath());
            File folder = target.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            if (move(moveCallback, entry.getDeletedPath(trashConfig), entry.getPath())) {
                files.remove(entry);
                restored = true;
            }
        }
        save();
        if (doTriggerCleanup) {
            autoCleanup();
        }
        return restored;
    }

    public synchronized boolean deletePermanently(List<TrashBinFile> toDelete, Function1<String, Boolean> deleteCallback, boolean doTriggerCleanup) {
        boolean deleted = false;
        for (TrashBinFile file : toDelete) {
            TrashBinFile entry = find(file);
            if (entry != null && delete(deleteCallback, entry)) {
                files.remove(entry);
                deleted = true;
            }
        }
        save();
        if (doTriggerCleanup) {
            autoCleanup();
        }
        return deleted;
    }

    public synchronized boolean triggerCleanup(Function1<String, Boolean> deleteCallback) {
        long now = nowSeconds();
        boolean changed = false;
        if (trashConfig.getRetentionDays() >= 0) {
            long keep = TimeUnit.DAYS.toSeconds(trashConfig.getRetentionDays());
            Iterator<TrashBinFile> it = files.iterator();
            while (it.hasNext()) {
                TrashBinFile entry = it.next();
                long deleted = entry.getDeleteTime() == null ? now : entry.getDeleteTime();
                if (deleted + keep <= now && delete(deleteCallback, entry)) {
                    it.remove();
                    changed = true;
                }
            }
        }
        List<TrashBinFile> oldestFirst = new ArrayList<>(files);
        Collections.sort(oldestFirst, new Comparator<TrashBinFile>() {
            @Override
            public int compare(TrashBinFile a, TrashBinFile b) {
                long ta = a.getDeleteTime() == null ? Long.MAX_VALUE : a.getDeleteTime();
                long tb = b.getDeleteTime() == null ? Long.MAX_VALUE : b.getDeleteTime();
                return Long.compare(ta, tb);
            }
        });
        for (TrashBinFile entry : oldestFirst) {
            boolean overBytes = trashConfig.getRetentionBytes() > 0 && totalSize() > trashConfig.getRetentionBytes();
            boolean overCount = trashConfig.getRetentionNumOfFiles() > 0 && files.size() > trashConfig.getRetentionNumOfFiles();
            if (!overBytes && !overCount) {
                break;
            }
            if (delete(deleteCallback, entry)) {
                files.remove(entry);
                changed = true;
            }
        }
        if (trashConfig.getDeleteRogueFiles()) {
            Set<String> known = new HashSet<>();
            for (TrashBinFile entry : files) {
                known.add(entry.getFileName());
            }
            File[] present = new File(trashConfig.getTrashBinFilesDirectory()).listFiles();
            if (present != null) {
                for (File file : present) {
                    if (!file.getName().startsWith(".") && !known.contains(file.getName())) {
                        deleteFile(deleteCallback, file.getPath());
                    }
                }
            }
        }
        lastCleanup = now;
        save();
        return changed;
    }

    private void autoCleanup() {
        if (!trashConfig.getTriggerCleanupAutomatically()) {
            return;
        }
        long interval = TimeUnit.HOURS.toSeconds(Math.max(0, trashConfig.getCleanupIntervalHours()));
        if (nowSeconds() - lastCleanup >= interval) {
            triggerCleanup(deletePermanentlyCallback);
        }
    }

    private TrashBinFile find(TrashBinFile file) {
        for (TrashBinFile entry : files) {
            if (entry.equals(file)) {
                return entry;
            }
        }
        for (TrashBinFile entry : files) {
            if (entry.getFileName().equals(file.getFileName())) {
                return entry;
            }
        }
        return null;
    }

    private long totalSize() {
        long total = 0;
        for (TrashBinFile entry : files) {
            total += entry.getSizeBytes();
        }
        return total;
    }

    private boolean move(Function2<String, String, Boolean> callback, String source, String destination) {
        Function2<String, String, Boolean> mover = callback != null ? callback : moveCallback;
        if (mover != null) {
            return Boolean.TRUE.equals(mover.invoke(source, destination));
        }
        return new File(source).renameTo(new File(destination));
    }

    private boolean delete(Function1<String, Boolean> callback, TrashBinFile entry) {
        String path = entry.getDeletedPath(trashConfig);
        return deleteFile(callback, path) || !new File(path).exists();
    }

    private boolean deleteFile(Function1<String, Boolean> callback, String path) {
        Function1<String, Boolean> deleter = callback != null ? callback : deletePermanentlyCallback;
        if (deleter != null) {
            return Boolean.TRUE.equals(deleter.invoke(path));
        }
        return deleteTree(new File(path));
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return file.delete();
    }

    private static long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    private void load() {
        files.clear();
        File metadata = new File(trashConfig.getMetadataPath());
        if (!metadata.isFile()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(metadata.toPath()), StandardCharsets.UTF_8));
            lastCleanup = json.optLong("lastCleanup", 0L);
            JSONArray array = json.optJSONArray("files");
            if (array == null) {
                return;
            }
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                files.add(new TrashBinFile(item.getString("fileName"), item.optBoolean("isDirectory", false), item.getString("path"),
                        item.optLong("sizeBytes", 0L), item.has("deleteTime") ? Long.valueOf(item.getLong("deleteTime")) : null));
            }
        } catch (IOException | JSONException e) {
            files.clear();
        }
    }

    private void save() {
        try {
            JSONArray array = new JSONArray();
            for (TrashBinFile entry : files) {
                JSONObject item = new JSONObject();
                item.put("fileName", entry.getFileName());
                item.put("isDirectory", entry.isDirectory());
                item.put("path", entry.getPath());
                item.put("sizeBytes", entry.getSizeBytes());
                if (entry.getDeleteTime() != null) {
                    item.put("deleteTime", entry.getDeleteTime().longValue());
                }
                array.put(item);
            }
            JSONObject json = new JSONObject();
            json.put("files", array);
            json.put("totalSize", totalSize());
            json.put("lastCleanup", lastCleanup);
            File metadata = new File(trashConfig.getMetadataPath());
            File folder = metadata.getParentFile();
            if (folder != null) {
                folder.mkdirs();
            }
            File temp = new File(metadata.getPath() + ".tmp");
            Files.write(temp.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
            if (!temp.renameTo(metadata)) {
                Files.write(metadata.toPath(), json.toString().getBytes(StandardCharsets.UTF_8));
                temp.delete();
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot write trash bin metadata: " + e.getMessage(), e);
        }
    }
}
