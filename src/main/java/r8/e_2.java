/*
 * Keeps a reference to the given ByteBuffer in field d.
 */
package r8;

import java.nio.ByteBuffer;

public final class e_2 {
    public final ByteBuffer d;

    public e_2(ByteBuffer data) {
        this.d = data;
    }
}
