/*
 * Deletes, moves, copies and media-scans files on local storage while keeping the platform media
 * index in step. deleteMediaFiles removes files from disk and their rows from the MediaStore files
 * table. moveFile tries a rename first and otherwise falls back to copyFile followed by
 * deleteMediaFiles on the source; after a successful move it calls scanFiles to rescan. All
 * methods are static and take the application context from AppContext.
 */
package app.storage;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;

import com.velvolor.ade.core.VelvoLorApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

import app.core.AppContext;
import app.pdf.viewer.ViewerActionSupplier;
import app.tracking.StringDecoder;
import app.util.Closeables;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    /**
     * Shared instance taken from FileUtilsHolder; the class has no instance fields, so it carries
     * no state.
     */
    public static final FileUtils instance = FileUtilsHolder.fileUtils;

    /**
     * Accepts only file-scheme URIs that have a path, and deletes that file; a failed delete is
     * not reported.
     */
    public static void deleteFileUri(Uri uri) {
        if (!Intrinsics.areEqual(uri.getScheme(), "file")) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }

        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Uri path is null: " + uri);
        }

        new File(path).delete();
    }

    /**
     * Returns only the paths whose File.delete succeeded, while the MediaStore delete is attempted
     * for every path. Example: three files of which two delete give a two-path result and three
     * selection arguments.
     */
    public static ArrayList deleteMediaFiles(List files) {
        ArrayList allPathsList = new ArrayList();
        ArrayList deletedPaths = new ArrayList();

        for (Object next : files) {
            File item = (File) next;

            // A failure on one file is printed and the loop goes on, so one bad entry does not
            // stop the rest.
            try {
                File deleteFile = new File(item.getPath());
                if (deleteFile.delete()) {
                    deletedPaths.add(item.getPath());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Every path is queued for the MediaStore delete, whether or not it was removed from
            // disk.
            allPathsList.add(item.getPath());
        }

        StringBuilder sb = new StringBuilder();
        int i = 0;

        // Builds one selection clause per path, joined by a separator that is left off after the
        // last entry; with paths a, b and c, the separator follows a and b only.
        for (Object path : allPathsList) {
            int index = i + 1;

            // Guards the running index against int overflow, as Kotlin's indexed iteration does.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            String pathStr = (String) path;
            sb.append(StringDecoder.decode("l8mappU="));
            sb.append(StringDecoder.decode("WKJZ"));
            sb.append(StringDecoder.decode("dw=="));

            if (i != allPathsList.size() - 1) {
                sb.append(StringDecoder.decode("WItZ"));
            }

            i = index;
        }

        // The content resolver delete receives all paths as selection arguments, in the same order
        // as the clauses. Its errors are printed and swallowed, so the return value reflects only
        // disk deletions.
        try {
            VelvoLorApp.holder.getClass();
            AppContext.getContext().getContentResolver().delete(MediaStore.Files.getContentUri(StringDecoder.decode("nd2tl6akk6A=")), sb.toString(), (String[]) allPathsList.toArray(new String[0]));
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        return deletedPaths;
    }

    /**
     * Moves sourceStr to targetStr and reports success; any exception along the way yields false
     * rather than propagating.
     */
    public static boolean moveFile(String sourceStr, String targetStr, boolean scanParam) {
        // Identical paths count as a finished move and touch nothing on disk.
        if (Intrinsics.areEqual(sourceStr, targetStr)) {
            return true;
        }

        File sourceFile = new File(sourceStr);
        File targetFile = new File(targetStr);

        if (!sourceFile.exists()) {
            return false;
        }

        // An existing target makes the move fail, so a move never overwrites a file.
        if (targetFile.exists()) {
            return false;
        }

        try {
            // A rename is tried first. When it fails, as it can across storage volumes, the file
            // is copied and the source is removed through deleteMediaFiles, so its MediaStore row
            // goes too. If the copy fails, the source is left in place.
            boolean moved = sourceFile.renameTo(targetFile);

            if (!moved) {
                moved = copyFile(sourceFile, targetFile);
                if (moved) {
                    deleteMediaFiles(CollectionsKt.listOf(sourceFile));
                }
            }

            if (moved) {
                // scanParam true rescans the source path; false rescans the target path.
                String[] scanTargets = scanParam ? new String[]{sourceStr} : new String[]{targetStr};
                scanFiles(scanTargets);
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Copies source to dest through channels until every byte is transferred and returns false on
     * any error; an existing dest is overwritten.
     */
    public static boolean copyFile(File source, File dest) {
        try {
            FileInputStream inputStream = new FileInputStream(source);
            try {
                FileOutputStream outputStream = new FileOutputStream(dest);

                try {
                    FileChannel inChannel = inputStream.getChannel();

                    try {
                        FileChannel outChannel = outputStream.getChannel();

                        try {
                            // A single transferFrom call may copy fewer bytes than size, so it is
                            // repeated until the whole source is copied.
                            long size = inChannel.size();
                            long position = 0L;
                            // A zero count, as when the source ends early, would otherwise loop
                            // forever, so it is raised as an IOException.
                            while (position < size) {
                                long count = outChannel.transferFrom(inChannel, position, size - position);
                                if (count <= 0L) {
                                    throw new IOException("Incomplete copy: " + position + " of " + size);
                                }
                                position += count;
                            }
                        } catch (Throwable t) {
                            try {
                                throw t;
                            } catch (Throwable t2) {
                                Closeables.closeFinally(outChannel, t);
                                throw t2;
                            }
                        }
                        // On success, the resources are closed in the reverse order of opening:
                        // output channel, input channel, output stream, input stream.
                        Closeables.closeFinally(outChannel, null);

                    } catch (Throwable t) {
                        try {
                            throw t;
                        } catch (Throwable t2) {
                            Closeables.closeFinally(inChannel, t);
                            throw t2;
                        }
                    }
                    Closeables.closeFinally(inChannel, null);

                } catch (Throwable t) {
                    try {
                        throw t;
                    } catch (Throwable t2) {
                        Closeables.closeFinally(outputStream, t);
                        throw t2;
                    }
                }
                Closeables.closeFinally(outputStream, null);

            } catch (Throwable t) {
                try {
                    throw t;
                } catch (Throwable t2) {
                    Closeables.closeFinally(inputStream, t);
                    throw t2;
                }
            }
            Closeables.closeFinally(inputStream, null);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Asks the platform media scanner to index the given paths, with no MIME types supplied. The
     * ScanCompletionListener runs the ViewerActionSupplier callback once for each path whose scan
     * completes.
     */
    public static void scanFiles(String[] paths) {
        ViewerActionSupplier callback = new ViewerActionSupplier(9);
        VelvoLorApp.holder.getClass();
        MediaScannerConnection.scanFile(AppContext.getContext(), paths, null, new ScanCompletionListener(callback));
    }
}
