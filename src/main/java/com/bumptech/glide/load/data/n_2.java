/*
 * Wraps the input in a pooled stream Callback and marks it straight away with a 5242880-byte (5
 * MiB) limit, so the mark sits at the start of the stream.
 */
package com.bumptech.glide.load.data;

import input.StreamInput;
import pool.BufferPool;
import stream.Callback;

public final class n_2 {
    public final Callback b;

    public n_2(StreamInput input, BufferPool pool) {
        this.b = new Callback(input, pool);
        this.b.mark(5242880);
    }
}
