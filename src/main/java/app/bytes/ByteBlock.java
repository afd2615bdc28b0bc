/*
 * Immutable wrapper around a single okio ByteString.
 */
package app.bytes;

import okio.ByteString;

public final class ByteBlock {
    public final ByteString bytes;

    public ByteBlock(ByteString bytes) {
        this.bytes = bytes;
    }
}
