/*
 * Helpers that start a StringBuilder with some text, or append a value and a closing character and
 * return the whole text: a builder holding "a(" with 5 and ')' gives "a(5)".
 */
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static final StringBuilder newBuilder(String start) {
        StringBuilder builder = new StringBuilder();
        builder.append(start);
        return builder;
    }

    public static final String appendAndBuild(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
