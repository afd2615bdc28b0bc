/*
 * Two color space constants, SRGB and DISPLAY_P3, with no extra state.
 */
package app.cache;

public enum l_2 {
    SRGB,
    DISPLAY_P3
}
