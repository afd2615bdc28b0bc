/*
 * Tracking source constants, each carrying its lowercase name as label and its ordinal as a string
 * code.
 */
package sources;

import java.util.Locale;

public enum TrackSource {
    DEFAULT,
    SESSION,
    DIRECT,
    AD_DIRECT,
    AD_REVENUE,
    SOURCE_RETAINED,
    FILE_RESULT;

    public final String label;
    public final String code;

    TrackSource() {
        this.label = name().toLowerCase(Locale.ROOT);
        // Example: AD_REVENUE gets label ad_revenue and code 4; reordering the constants changes
        // every later code.
        this.code = String.valueOf(ordinal());
    }
}
