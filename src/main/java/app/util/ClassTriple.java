/*
 * Key made of two required classes and an optional third, compared by value so it can index
 * hash-based maps.
 */
package app.util;

public final class ClassTriple {
    public final Class first;
    public final Class second;
    public final Class third;

    public ClassTriple(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassTriple)) {
            return false;
        }
        ClassTriple triple = (ClassTriple) other;
        // first and second must be non-null, since equals and hashCode call methods on them; a
        // null third matches only another null third.
        return this.first.equals(triple.first) && this.second.equals(triple.second)
                && (this.third == null ? triple.third == null : this.third.equals(triple.third));
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 hash over all three classes, a null third adding 0, so equal triples
        // always hash alike.
        int result = this.first.hashCode() * 31 + this.second.hashCode();
        return result * 31 + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }
}
