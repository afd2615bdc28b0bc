/*
 * Abstract InputStream subclass that adds no members of its own.
 */
package input;

import java.io.InputStream;

public abstract class StreamInput extends InputStream {
}
