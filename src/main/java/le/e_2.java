package le;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Writes JSON through an Android JsonWriter that wraps the given Writer. The encoder maps,
 * fallback encoder and null flag are stored at construction.
 */
public final class e_2 {
    public final JsonWriter b;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Writes one scalar and returns this for chaining. Null becomes JSON null, Numbers and
     * Booleans keep their type, and anything else becomes the string from String.valueOf, so a
     * Character 'x' is written as "x". JsonWriter rejects NaN or infinite numbers unless lenient.
     */
    public final e_2 a(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else {
            b.value(String.valueOf(value));
        }
        return this;
    }

    /**
     * Flushes buffered output to the underlying Writer.
     */
    public final void c() throws IOException {
        b.flush();
    }
}
