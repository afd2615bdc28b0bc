package values;

/**
 * Marker interface with no members.
 */
public interface FrameValue {
}
