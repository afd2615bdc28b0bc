/*
 * Gson adapter for floating-point numbers. Kind 0 reads and writes doubles; any other kind narrows
 * values to float. Nulls round-trip as JSON null, and NaN or infinite values are rejected on
 * write.
 */
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public final class j_2 extends TypeAdapter<Number> {
    public final int a;

    public j_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Number read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        if (this.a == 0) {
            return in.nextDouble();
        }
        // Narrowing can lose precision; for example, 0.1 read as a float becomes
        // 0.10000000149011612 when widened back to double.
        return (float) in.nextDouble();
    }

    @Override
    public final void write(JsonWriter out, Number value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        // For floats the check runs on the narrowed value, so a double such as 1e300 becomes
        // infinite and is rejected.
        double doubleValue = this.a == 0 ? value.doubleValue() : value.floatValue();
        if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
            throw new IllegalArgumentException(doubleValue + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
        if (this.a == 0) {
            out.value(doubleValue);
        } else {
            // Passing a Float keeps its short text form, so 0.1f is written as 0.1 rather than the
            // widened double.
            out.value(value instanceof Float ? value : Float.valueOf(value.floatValue()));
        }
    }
}
