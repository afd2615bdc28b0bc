/*
 * A color gradient held as parallel arrays of float stops and colors, blended with one shared
 * ArgbEvaluator. colorAt interpolates the color at one position and assumes the stops ascend.
 * resample builds a new gradient by calling colorAt at each chosen position. lerp blends two
 * gradients stop by stop.
 */
package model;

import android.animation.ArgbEvaluator;

import values.FrameValue;

public final class FloatValues implements FrameValue {
    /**
     * Shared by every instance to blend ARGB colors channel by channel.
     */
    public static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();
    public final float[] values;
    public final int[] colors;

    public FloatValues(float[] values, int[] colors) {
        this.values = values;
        this.colors = colors;
    }

    /**
     * Returns 0 when there are no stops, the first color at or before the first stop, the last
     * color past the final stop, and otherwise a blend of the two colors around the position; with
     * stops [0, 1] and position 0.25 the fraction is 0.25, a quarter of the way from colors[0] to
     * colors[1].
     */
    public final int colorAt(float position) {
        if (this.values.length == 0) {
            return 0;
        }
        if (position <= this.values[0]) {
            return this.colors[0];
        }
        for (int i = 1; i < this.values.length; i++) {
            if (position <= this.values[i]) {
                float span = this.values[i] - this.values[i - 1];
                // Two equal stops give a span of 0, so the fraction is pinned to 0 to avoid
                // dividing by zero, which picks the earlier color.
                float fraction = span == 0f ? 0f : (position - this.values[i - 1]) / span;
                return (Integer) EVALUATOR.evaluate(fraction, this.colors[i - 1], this.colors[i]);
            }
        }
        // Reads the colors array's own length, so colors must be at least as long as values for
        // the indexing above.
        return this.colors[this.colors.length - 1];
    }

    /**
     * Each position is looked up on its own, so the positions need not match the current stops;
     * the positions array itself becomes the new stops, so later writes to it change the result.
     */
    public final FloatValues resample(float[] positions) {
        int[] sampled = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            sampled[i] = colorAt(positions[i]);
        }
        return new FloatValues(positions, sampled);
    }

    public final FloatValues lerp(FloatValues end, float fraction) {
        // Only the shorter gradient's stop count is blended, and extra stops on either side are
        // dropped; with fraction 0.5, stops 0 and 1 give stop 0.5 and an even color mix.
        int length = Math.min(this.values.length, end.values.length);
        float[] positions = new float[length];
        int[] blended = new int[length];
        for (int i = 0; i < length; i++) {
            positions[i] = this.values[i] + fraction * (end.values[i] - this.values[i]);
            blended[i] = (Integer) EVALUATOR.evaluate(fraction, this.colors[i], end.colors[i]);
        }
        return new FloatValues(positions, blended);
    }
}
