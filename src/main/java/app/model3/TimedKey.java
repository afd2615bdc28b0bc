package app.model3;

import app.tracking.StringDecoder;

import equality.Preconditions2;

import text.Texts;

import hashing.HashUtils;

public final class TimedKey {
    public final long id;
    public final String name;
    public final long timestamp;

    public TimedKey(String path) {
        timestamp = System.currentTimeMillis();
        this.id = 0L;
        this.name = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedKey)) {
            return false;
        }
        TimedKey histKey = (TimedKey) other;
        if (this.id != histKey.id) {
            return false;
        }
        if (!Preconditions2.areEqual(this.name, histKey.name)) {
            return false;
        }
        return this.timestamp == histKey.timestamp;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        int nameHash = HashUtils.combineHash(this.name, (((int) (idValue ^ (idValue >>> 32))) * 31) + 0, 31);
        long timeValue = this.timestamp;
        return nameHash + ((int) (timeValue ^ (timeValue >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(this.id);
        builder.append(StringDecoder.decode(""));
        Texts.appendPair(builder, this.name, "");
        builder.append(this.timestamp);
        builder.append(')');
        return builder.toString();
    }
}
