/*
 * Immutable holder of a list, a marker char, a number and two texts, whose hash mixes the primary
 * text's hash with a HashHelper combination of the secondary text and the marker.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import hashing.HashHelper;

public final class Sample {
    public final List items;
    public final char marker;
    public final double value;
    public final String primaryText;
    public final String secondaryText;

    public Sample(ArrayList items, char marker, double value, String primaryText, String secondaryText) {
        this.items = items;
        this.marker = marker;
        this.value = value;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final int hashCode() {
        int hash = HashHelper.combine(this.secondaryText, this.marker * 31, 31);
        // primaryText must be non-null here or hashing throws NullPointerException; items and
        // value never affect the hash.
        return this.primaryText.hashCode() + hash;
    }
}
