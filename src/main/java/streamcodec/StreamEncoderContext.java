/*
 * Bundles what an encoder needs to write to an output stream: the stream itself, maps of object
 * encoders and value encoders, and a fallback object encoder.
 */
package streamcodec;

import encoders.ObjectEncoder;

import java.io.OutputStream;
import java.util.Map;

public final class StreamEncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    public StreamEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
