/*
 * Logger subtype that passes its tag straight to the logging.Logger constructor.
 */
package ae;

public final class Logger extends logging.Logger {
    public Logger(String tag) {
        super(tag);
    }
}
