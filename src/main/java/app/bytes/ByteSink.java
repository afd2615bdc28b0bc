/*
 * An in-memory okio Buffer used as a byte queue: writes append at the end and reads take from the
 * front.
 */
package app.bytes;

import java.io.EOFException;

import okio.Buffer;

public final class ByteSink {
    public final Buffer buffer = new Buffer();

    public final void writeByte(int b) {
        this.buffer.writeByte(b);
    }

    public final void writeRange(int begin, int end, String text) {
        // begin and end are char indexes into text, so (1, 3, "abcd") writes bc.
        this.buffer.writeUtf8(text, begin, end);
    }

    public final void writeString(String text) {
        this.buffer.writeUtf8(text);
    }

    public final byte readByte() throws EOFException {
        // Throws EOFException when the buffer is empty.
        return this.buffer.readByte();
    }

    public final ByteBlock readBlock() {
        // Takes every remaining byte, leaving the buffer empty.
        return new ByteBlock(this.buffer.readByteString());
    }
}
