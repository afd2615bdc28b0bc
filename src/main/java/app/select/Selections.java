/*
 * Builds okio Options from byte blocks by taking each block's ByteString in order, so select
 * results index into the given blocks.
 */
package app.select;

import app.bytes.ByteBlock;

import okio.ByteString;
import okio.Options;

public final class Selections {
    private Selections() {
    }

    public static final Options of(ByteBlock... blocks) {
        ByteString[] strings = new ByteString[blocks.length];
        for (int i = 0; i < blocks.length; i++) {
            strings[i] = blocks[i].bytes;
        }
        return Options.of(strings);
    }
}
