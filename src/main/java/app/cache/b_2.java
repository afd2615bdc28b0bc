/*
 * Two preference constants, with DEFAULT fixed to PREFER_ARGB_8888 for callers that give none.
 */
package app.cache;

public enum b_2 {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final b_2 DEFAULT = PREFER_ARGB_8888;
}
