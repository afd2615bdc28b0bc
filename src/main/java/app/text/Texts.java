/*
 * Builds strings from alternating literal parts and int values, and finishes a builder with a
 * value and a closing character.
 */
package app.text;

public final class Texts {
    private Texts() {
    }

    /**
     * Order is first, firstValue, middle, secondValue, last, e.g. ("(", 1, ",", 2, ")") gives
     * "(1,2)".
     */
    public static StringBuilder builder(String first, int firstValue, String middle, int secondValue, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(middle);
        builder.append(secondValue);
        builder.append(last);
        return builder;
    }

    public static String appendAndClose(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
