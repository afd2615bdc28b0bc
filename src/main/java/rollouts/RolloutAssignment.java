/*
 * An immutable value holding one rollout assignment: rollout and variant ids, a parameter key and
 * value, and a template version. RolloutBuilder creates it after checking the required fields.
 */
package rollouts;

public final class RolloutAssignment {
    public static final int marker = 0;
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
