/*
 * Encodes a value using a context object and may throw IOException.
 */
package encoders;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
