/*
 * Converts dp to pixels by delegating to TimeUtils.dpToPx with no change.
 */
package app.ui.util;

public final class DimenUtils {
    public static final float dpToPx(float dp) {
        return TimeUtils.dpToPx(dp);
    }
}
