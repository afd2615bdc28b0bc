/*
 * Four placement constants with no data or behavior attached.
 */
package placement;

public enum AdPlacement {
    INLINE,
    FULLSCREEN,
    PANGLE,
    TORVOLIA
}
