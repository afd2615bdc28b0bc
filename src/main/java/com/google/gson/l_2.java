/*
 * Gson adapter for atomic longs that hands each number to the wrapped long adapter b. Kind 0
 * handles a single AtomicLong; any other kind handles an AtomicLongArray written as a JSON array.
 * read and write do not check for null themselves, so a() returns the null-safe wrapper.
 */
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class l_2 extends TypeAdapter<Object> {
    public final TypeAdapter b;
    public final int c;

    public l_2(TypeAdapter longAdapter, int kind) {
        this.b = longAdapter;
        this.c = kind;
    }

    public final TypeAdapter a() {
        return nullSafe();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (this.c == 0) {
            // b must yield a number here; JSON nulls have to be absorbed by the wrapper that a()
            // returns.
            Number value = (Number) this.b.read(in);
            return new AtomicLong(value.longValue());
        }
        // The array's length is unknown until it ends, so values are buffered in a list first; an
        // empty JSON array gives a zero-length array.
        List<Long> list = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            list.add(((Number) this.b.read(in)).longValue());
        }
        in.endArray();
        int length = list.size();
        AtomicLongArray array = new AtomicLongArray(length);
        for (int i = 0; i < length; i++) {
            array.set(i, list.get(i));
        }
        return array;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (this.c == 0) {
            // Writes the value held at this moment.
            this.b.write(out, ((AtomicLong) value).get());
            return;
        }
        AtomicLongArray array = (AtomicLongArray) value;
        out.beginArray();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            this.b.write(out, array.get(i));
        }
        out.endArray();
    }
}
