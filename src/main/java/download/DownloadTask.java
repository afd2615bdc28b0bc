/*
 * Groups the state of one download: the cache file, its RandomAccessFile, a source with two
 * callbacks and a start offset, plus mutable success, length and completion fields. The completed
 * flag is set while holding the lock object, so readers that synchronize on the same lock see the
 * change.
 */
package download;

import java.io.File;
import java.io.RandomAccessFile;

public final class DownloadTask {
    public final Object lock = new Object();
    public final File cacheFile;
    public final RandomAccessFile randomAccessFile;
    public final Source source;
    public final long startOffset;
    public boolean successful;
    public long totalLength;
    public boolean completed;

    public DownloadTask(File cacheFile, RandomAccessFile randomAccessFile, Source source, long startOffset) {
        this.cacheFile = cacheFile;
        this.randomAccessFile = randomAccessFile;
        this.source = source;
        this.startOffset = startOffset;
    }

    public static final void complete(DownloadTask task) {
        synchronized (task.lock) {
            task.completed = true;
        }
    }

    public interface Source {
        void SR();

        void Ql();
    }
}
