/*
 * Immutable value key of four numbers (timestamp, kind, version, size). equals, hashCode and
 * toString all read the same four fields, so keys built from equal numbers match in hash-based
 * collections. toString joins decoded labels with the values, partly through
 * BuilderUtils.appendInt.
 */
package cleanup;

import app.tracking.StringDecoder;

import text.BuilderUtils;

public final class CacheEntryKey {
    public final long timestamp;
    public final int kind;
    public final int version;
    public final long size;

    /**
     * Parameters come in the order kind, version, timestamp, size, which differs from the field
     * order, so callers must pass the timestamp third.
     */
    public CacheEntryKey(int kind, int version, long timestamp, long size) {
        this.timestamp = timestamp;
        this.kind = kind;
        this.version = version;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheEntryKey)) return false;
        CacheEntryKey that = (CacheEntryKey) other;
        if (this.timestamp != that.timestamp) return false;
        if (this.kind != that.kind) return false;
        if (this.version != that.version) return false;
        return this.size == that.size;
    }

    @Override
    public int hashCode() {
        // Each long is folded by XORing its high and low halves, then the fields are mixed with
        // factor 31 in field order. For timestamp 1 and the other fields 0, the steps give 1, 31,
        // 961, 29791.
        int result = (int) (timestamp ^ (timestamp >>> 32));
        result = 31 * result + kind;
        result = 31 * result + version;
        result = 31 * result + (int) (size ^ (size >>> 32));
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("edGepKiKk5bSm1jPynY="));
        sb.append(timestamp);
        sb.append(StringDecoder.decode("ZIWtq6Sbbw=="));
        BuilderUtils.appendInt(sb, kind, "ZIWspq2il3E=");
        BuilderUtils.appendInt(sb, version, "ZIWtm6GbpajHo6Cj");
        sb.append(size);
        sb.append(')');
        return sb.toString();
    }
}
