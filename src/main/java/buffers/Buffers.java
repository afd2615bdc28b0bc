/*
 * Null-tolerant helper that moves a ByteBuffer back to position zero.
 */
package buffers;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Buffers {
    private Buffers() {
    }

    public static final ByteBuffer rewind(ByteBuffer buffer) {
        // The call goes through Buffer, so Buffer.position(int) is used; the limit stays unchanged
        // and a null buffer is returned as is.
        if (buffer != null) {
            ((Buffer) buffer).position(0);
        }
        return buffer;
    }
}
