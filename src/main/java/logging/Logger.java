package logging;

import android.util.Log;

/**
 * Writes Android log lines under one fixed tag, each prefixed with the calling thread's name and
 * this logger's own tag.
 */
public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public final String format(String message) {
        // For thread main, tag Net and message up, this gives "[main] Net - up".
        return "[" + Thread.currentThread().getName() + "] " + this.tag + " - " + message;
    }

    public final void debug(String message, Object... args) {
        // Formats only when arguments are given, so a message with a literal percent sign and no
        // arguments is logged as it is.
        Log.d("Singular", format(args.length == 0 ? message : String.format(message, args)));
    }

    public final void info(String message) {
        Log.i("Singular", format(message));
    }

    public final void warn(String message, Throwable error) {
        Log.w("Singular", format(message), error);
    }

    public final void error(String message) {
        Log.e("Singular", format(message));
    }

    /**
     * Logs at error level, the same as error.
     */
    public final void log(String message) {
        Log.e("Singular", format(message));
    }

    public final void logException(String message, Throwable error) {
        Log.e("Singular", format(message), error);
    }
}
