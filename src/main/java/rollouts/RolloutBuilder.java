/*
 * A mutable builder for RolloutAssignment. build succeeds only when all four strings are set and
 * setFlags records that templateVersion was set.
 */
package rollouts;

public final class RolloutBuilder {
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    /**
     * Bit 0 marks templateVersion as assigned, because a long field has no null to test.
     */
    public int setFlags;

    public final RolloutAssignment build() {
        // setFlags must equal exactly 1, so any extra bit fails even when every field is present.
        if (this.setFlags == 1 && this.rolloutId != null && this.variantId != null && this.parameterKey != null && this.parameterValue != null) {
            return new RolloutAssignment(this.rolloutId, this.variantId, this.parameterKey, this.parameterValue, this.templateVersion);
        }
        // Appends a space and the name of each missing field. Example: a null variantId with bit 0
        // clear gives "Missing required properties: variantId templateVersion".
        StringBuilder missing = new StringBuilder();
        if (this.rolloutId == null) {
            missing.append(" rolloutId");
        }
        if (this.variantId == null) {
            missing.append(" variantId");
        }
        if (this.parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (this.parameterValue == null) {
            missing.append(" parameterValue");
        }
        if ((this.setFlags & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
