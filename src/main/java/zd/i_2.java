/*
 * Abstract InputStream that requires subclasses to implement the array-range read themselves.
 */
package zd;

import java.io.IOException;
import java.io.InputStream;

public abstract class i_2 extends InputStream {
    @Override
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;
}
