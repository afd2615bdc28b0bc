/*
 * Small static helpers for checking whether a string is empty and for turning a Throwable into
 * text.
 */
package app.lifecycle;

import android.util.Log;

public final class Utils {
    private Utils() {
    }

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    public static boolean isBlank(String value) {
        // Unlike isEmpty, whitespace-only text such as three spaces counts as blank.
        return value == null || value.trim().length() == 0;
    }

    public static String describe(Throwable error) {
        // Produces the class name, a colon and the message; a null message prints as "null".
        return error.getClass().getName() + ": " + error.getMessage();
    }

    public static String stackTrace(Throwable error) {
        return Log.getStackTraceString(error);
    }
}
