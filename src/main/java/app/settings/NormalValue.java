/*
 * Wraps a double that is stored twice with the same value. Equality, hashing and the string form
 * use only normalValue.
 */
package app.settings;

public final class NormalValue {
    public final double value;

    public final double normalValue;


    public NormalValue(double value) {
        this.value = value;
        this.normalValue = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NormalValue)) return false;
        NormalValue that = (NormalValue) other;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, in line with the
        // bit-based hash.
        if (Double.compare(this.normalValue, that.normalValue) != 0) return false;
        return true;
    }

    public final int hashCode() {
        long temp = Double.doubleToLongBits(this.normalValue);
        // Folds the high 32 bits of the double's bit pattern into the low 32 bits to form the int
        // hash.
        int result = (int) (temp ^ temp >>> 32);
        return result;
    }

    public final String toString() {
        return "Normal(normalValue=" + this.normalValue + ")";
    }
}
