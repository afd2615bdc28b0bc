/*
 * Checked IOException subtype that carries only a cause.
 */
package q9;

import java.io.IOException;

public final class f_2 extends IOException {

    public f_2(Throwable cause) {
        super(cause);
    }
}
