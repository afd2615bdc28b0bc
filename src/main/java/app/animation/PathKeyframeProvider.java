package app.animation;

import keyframes.KeyframeValue;
import keyframes.PositionKeyframeValue;

import java.util.ArrayList;
import java.util.List;

import animatable.BaseKeyframeProvider;

public final class PathKeyframeProvider extends BaseKeyframeProvider {
    @Override
    public final KeyframeValue createKeyframeValue() {
        return new PositionKeyframeValue((List) this.keyframes);
    }

    public PathKeyframeProvider(ArrayList arrayList) {
        super(arrayList, 3);
    }
}
