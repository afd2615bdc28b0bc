/*
 * Builds a PointF from two position keyframe values, one for x and one for y. Its own keyframe
 * list stays empty.
 */
package keyframes;

import android.graphics.PointF;

import java.util.Collections;

public final class SplitPositionKeyframeValue extends KeyframeValue {
    public final PositionKeyframeValue xValue;
    public final PositionKeyframeValue yValue;

    public SplitPositionKeyframeValue(PositionKeyframeValue xValue, PositionKeyframeValue yValue) {
        super(Collections.emptyList());
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final Object getValue() {
        // Both parts take this object's progress before being read. A part that yields a non-Float
        // value, including null, contributes 0.
        this.xValue.setProgress(this.progress);
        this.yValue.setProgress(this.progress);
        Object x = this.xValue.getValue();
        Object y = this.yValue.getValue();
        return new PointF(x instanceof Float ? (Float) x : 0f, y instanceof Float ? (Float) y : 0f);
    }
}
