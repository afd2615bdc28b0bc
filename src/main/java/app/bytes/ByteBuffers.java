/*
 * Writes a whole ByteBuffer into a file and forces the content to storage.
 */
package app.bytes;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static final void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Rewinding first means the write always starts at index 0, whatever position the caller
        // left, and runs up to the limit.
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            channel.write(buffer);
            // force(false) pushes the file content to the device but not the file metadata.
            channel.force(false);
        } finally {
            // The position is reset even on failure, so the caller always gets the buffer back
            // rewound.
            buffer.position(0);
        }
    }
}
