/*
 * Joins three strings in order; a null argument becomes the text null.
 */
package text;

public final class StringConcat {
    private StringConcat() {
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }
}
