/*
 * Builds a StringBuilder from a prefix, an int and a suffix: "page ", 3 and " of" give "page 3
 * of".
 */
package strings;

public final class Texts {
    private Texts() {
    }

    public static StringBuilder newBuilder(String first, int value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }
}
