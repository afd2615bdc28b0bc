/*
 * Turns a throwable into the full text printStackTrace would print, including causes, collected in
 * memory instead of written to standard error.
 */
package singularimpl;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class SingularUtils {
    private SingularUtils() {
    }

    public static final String formatException(Throwable error) {
        StringWriter writer = new StringWriter();
        error.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
