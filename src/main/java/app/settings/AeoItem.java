/*
 * Immutable pairing of a name with a float threshold that has value equality: two items are equal
 * when Preconditions2.areEqual accepts their names and their thresholds compare equal.
 */
package app.settings;

import app.checks.Preconditions2;

public final class AeoItem {
    public final String name;

    public final float threshold;


    public AeoItem(String name, float tho) {
        this.name = name;
        this.threshold = tho;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AeoItem)) return false;
        AeoItem that = (AeoItem) other;
        if (!Preconditions2.areEqual(this.name, that.name)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with floatToIntBits in hashCode.
        if (Float.compare(this.threshold, that.threshold) != 0) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + Float.floatToIntBits(this.threshold);
        return result;
    }

    public final String toString() {
        return "AEO(name=" + this.name + ", tho=" + this.threshold + ")";
    }
}
