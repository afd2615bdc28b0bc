package app.animation;

import animation.Keyframe;

import keyframes.ArrayKeyframeValue;
import keyframes.KeyframeValue;
import keyframes.PointKeyframeValue;
import keyframes.ScalarKeyframeValue;
import keyframes.ShapeKeyframeValue;
import keyframes.TextKeyframeValue;

import model.FloatValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import animatable.BaseKeyframeProvider;

import animators.ColorKeyframeProvider;
import animators.KeyframeProvider;
import animators.ScalarKeyframeProvider;
import animators.ShapeKeyframeProvider;

public final class KeyframeListProvider extends BaseKeyframeProvider {
    public final int type;

    public KeyframeListProvider(int type) {
        super();
        this.type = type;
    }

    @Override
    public KeyframeValue createKeyframeValue() {
        Object value = this.keyframes;
        switch (this.type) {
            case 0:
                return new ScalarKeyframeValue((List) value);
            case 1:
                return new PointKeyframeValue((List) value, 0);
            case 2:
                return new ArrayKeyframeValue((List) value);
            case 3:
                return new PointKeyframeValue((List) value, 1);
            case 4:
                return new PointKeyframeValue((List) value, 2);
            case 5:
                return new ShapeKeyframeValue((List) value);
            default:
                return new TextKeyframeValue((List) value);
        }
    }

    @Override
    public KeyframeProvider createAnimatable() {
        switch (this.type) {
            case 0:
                return new ScalarKeyframeProvider(this);
            case 1:
                return new ShapeKeyframeProvider(this);
            default:
                return new ColorKeyframeProvider(this);
        }
    }

    public KeyframeListProvider(List list, int cid) {
        super(list, 3);
        this.type = cid;
    }

    public KeyframeListProvider(ArrayList arrayList) {
        super(arrayList, 3);
        this.type = 1;
        for (int i = 0; i < arrayList.size(); i++) {
            Keyframe keyframe = (Keyframe) arrayList.get(i);
            FloatValues startValues = (FloatValues) keyframe.startValue;
            FloatValues endValues = (FloatValues) keyframe.endValue;
            if (!(startValues == null || endValues == null || startValues.values.length == endValues.values.length)) {
                // Resample both ends onto the sorted, de-duplicated union of their positions.
                int length = startValues.values.length + endValues.values.length;
                float[] result = new float[length];
                System.arraycopy(startValues.values, 0, result, 0, startValues.values.length);
                System.arraycopy(endValues.values, 0, result, startValues.values.length, endValues.values.length);
                Arrays.sort(result);
                int uniqueValues = 0;
                float lastValue = Float.NaN;
                for (int j = 0; j < length; j++) {
                    float v = result[j];
                    if (v != lastValue) {
                        result[uniqueValues] = v;
                        uniqueValues++;
                        lastValue = result[j];
                    }
                }
                float[] copy = Arrays.copyOfRange(result, 0, uniqueValues);
                FloatValues evenValue = startValues.resample(copy);
                FloatValues oddValue = endValues.resample(copy);
                keyframe = new Keyframe(evenValue, oddValue);
            }
            arrayList.set(i, keyframe);
        }
    }
}
