/*
 * Wraps a BaseKeyframeProvider and forwards createKeyframeValue to it, so each call builds
 * whatever the source subclass returns.
 */
package animators;

import animatable.BaseKeyframeProvider;

import keyframes.KeyframeValue;

public class KeyframeProvider {
    public final BaseKeyframeProvider source;

    public KeyframeProvider(BaseKeyframeProvider source) {
        this.source = source;
    }

    public final KeyframeValue createKeyframeValue() {
        return this.source.createKeyframeValue();
    }
}
