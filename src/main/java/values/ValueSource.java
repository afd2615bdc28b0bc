package values;

/**
 * Empty interface used only as a type tag.
 */
public interface ValueSource {
}
