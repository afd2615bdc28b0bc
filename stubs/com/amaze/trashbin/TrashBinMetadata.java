/*
 * Stand-in for the Amaze TrashBin library (com.github.TeamAmaze:AmazeTrashBin), which is not
 * served here: the list of files in the bin, kept as JSON in the bin folder.
 */
package com.amaze.trashbin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TrashBinMetadata {
    private final List<TrashBinFile> files;

    public TrashBinMetadata(List<TrashBinFile> files) {
        this.files = files;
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

    static TrashBinMetadata load(TrashConfig config) {
        List<TrashBinFile> files = new ArrayList<>();
        File file = new File(config.getMetaDataFilePath());
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] bytes = new byte[(int) file.length()];
                int read = 0;
                while (read < bytes.length) {
                    int n = in.read(bytes, read, bytes.length - read);
                    if (n < 0) {
                        break;
                    }
                    read += n;
                }
                JSONArray array = new JSONObject(new String(bytes, 0, read, StandardCharsets.UTF_8)).optJSONArray("files");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = array.getJSONObject(i);
                        Long deleteTime = item.has("deleteTime") ? item.getLong("deleteTime") : null;
                        files.add(new TrashBinFile(item.getString("fileName"), item.optBoolean("isDirectory"),
                                item.getString("path"), item.optLong("sizeBytes"), deleteTime));
                    }
                }
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        }
        return new TrashBinMetadata(files);
    }

    void save(TrashConfig config) {
        try {
            JSONArray array = new JSONArray();
            for (TrashBinFile file : files) {
                JSONObject item = new JSONObject();
                item.put("fileName", file.getFileName());
                item.put("isDirectory", file.isDirectory());
                item.put("path", file.getPath());
                item.put("sizeBytes", file.getSizeBytes());
                if (file.getDeleteTime() != null) {
                    item.put("deleteTime", file.getDeleteTime().longValue());
                }
                array.put(item);
            }
            JSONObject root = new JSONObject();
            root.put("files", array);
            File out = new File(config.getMetaDataFilePath());
            File parent = out.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (OutputStream stream = new FileOutputStream(out)) {
                stream.write(root.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }
    }
}
