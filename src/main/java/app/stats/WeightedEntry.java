package app.stats;

/**
 * Internal representation of a weighted entry.
 */
public final class WeightedEntry {
    public final String name;
    public final float weight;

    public WeightedEntry(String name, float weight) {
        this.name = name;
        this.weight = weight;
    }
}
