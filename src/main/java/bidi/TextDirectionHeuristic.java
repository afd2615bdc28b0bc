/*
 * Contract that returns an int verdict for text from a given offset.
 */
package bidi;

public interface TextDirectionHeuristic {
    int isRtlText(CharSequence text, int offset);
}
