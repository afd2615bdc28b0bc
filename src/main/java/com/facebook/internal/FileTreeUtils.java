/*
 * Eagerly lists root and everything beneath it, walking top-down so each directory comes before
 * its contents.
 */
package com.facebook.internal;

import java.io.File;
import java.util.List;

import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.SequencesKt;

public final class FileTreeUtils {

    private FileTreeUtils() {
    }

    public static final List<File> walk(File root) {
        return SequencesKt.toList(FilesKt.walk(root, FileWalkDirection.TOP_DOWN));
    }
}
