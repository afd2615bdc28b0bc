/*
 * Encoder that rejects every value by throwing EncodingException.
 */
package fallback;

import encoders.EncodingException;
import encoders.ObjectEncoder;

public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object value, Object context) {
        // The message uses the value's canonical class name, and a null value fails first with
        // NullPointerException.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
