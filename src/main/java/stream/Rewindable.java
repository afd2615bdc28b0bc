/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package stream;

public interface Rewindable {
}
