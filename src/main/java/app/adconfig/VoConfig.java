/*
 * Immutable pair of float thresholds, with a VoType that chooses between the OLD and NEW modes.
 */
package app.adconfig;

public final class VoConfig {
    public final float baseThreshold;
    public final float stepThreshold;
    public final VoType type;

    public VoConfig(float baseThreshold, float stepThreshold, VoType type) {
        this.baseThreshold = baseThreshold;
        this.stepThreshold = stepThreshold;
        this.type = type;
    }

    public final String toString() {
        // The type prints under the label voSwitch, not type.
        return "VO(baseThreshold=" + this.baseThreshold + ", stepThreshold=" + this.stepThreshold + ", voSwitch=" + this.type + ")";
    }
}
