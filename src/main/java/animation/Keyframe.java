/*
 * Describes one segment of an animated value: a start and end value over a frame range. It takes
 * either one interpolator, or separate x and y interpolators for PointF values. getStartProgress
 * and getEndProgress turn the frame range into fractions of the composition's length and cache
 * them in startProgress and endProgress. Keyframes built without a composition cover the whole
 * timeline and report progress from 0 to 1.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import scene.Composition;
import values.FrameValue;

public class Keyframe {

    public final Composition composition;
    public final float startFrame;
    public float startValueFloat = -3.9876458E6F;
    public float endValueFloat = -3.9876458E6F;
    public int startValueInt = 784923401;
    public int endValueInt = 784923401;
    /**
     * Float.MIN_VALUE marks a progress that has not been computed yet; it is the smallest positive
     * float, not a negative number.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathCp1 = null;
    public PointF pathCp2 = null;

    public final Object startValue;
    /**
     * endValue and endFrame are not final, so they can be set after construction; a null endFrame
     * means the keyframe runs to the end of the composition.
     */
    public Object endValue;
    public Float endFrame;

    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public Keyframe(Composition composition,
                    Object startValue, Object endValue,
                    Interpolator interpolator, float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition,
                    PointF startValue, PointF endValue,
                    Interpolator interpolator,
                    Interpolator xInterpolator,
                    Interpolator yInterpolator,
                    float startFrame,
                    Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition,
                    Object startValue, Object endValue,
                    Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        // With no end frame given, getEndProgress later reports 1 for this keyframe.
        this.endFrame = null;
    }

    public Keyframe(FrameValue startValue, FrameValue endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        // Without a composition the frame bounds span the widest float range, and the progress
        // getters return 0 and 1 without reading them.
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Constructor for create a non-interpolated keyframe
     */
    public Keyframe(Object startValue) {
        composition = null;
        this.startValue = startValue;
        this.endValue = startValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Whether this keyframe has no interpolators.
     */
    public final boolean isLinear() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    public final float getStartProgress() {

        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            // Example: a composition from frame 0 to 100 with startFrame 25 gives 25 / 100 = 0.25.
            // Equal composition start and end frames make this float division give infinity or
            // NaN.
            startProgress = (startFrame - composition.startFrame)
                    / (composition.endFrame - composition.startFrame);
        }
        return startProgress;
    }

    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 50 adds (50 - 25) / 100 = 0.25, so endProgress
                // is 0.5; endFrame is unboxed only here, after the null check.
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    @Override
    public final String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }


}
