/*
 * Static helpers: consume does nothing with its argument, and concat("p", 3) returns "p3".
 */
package common;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void consume(Object value) {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
