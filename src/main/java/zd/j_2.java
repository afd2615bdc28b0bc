/*
 * Interface whose a receives an i_2 stream and a length, and may throw IOException.
 */
package zd;

import java.io.IOException;

public interface j_2 {
    void a(i_2 stream, int length) throws IOException;
}
