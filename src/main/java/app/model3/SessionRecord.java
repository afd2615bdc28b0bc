package app.model3;

import app.tracking.StringDecoder;

import equality.Preconditions2;

import text.Texts;

import hashing.HashUtils;

public final class SessionRecord {
    public final long id;
    public final String name;
    public final String path;
    public final String version;
    public final long size;

    public String label;
    public double ratio;
    public String hint;
    public String summary;
    public String details;
    public String extra;

    public SessionRecord(long id, String name, String path, long size, String version) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.version = version;
        this.size = size;
        this.label = "";
        this.hint = "";
        this.summary = "";
        this.details = "";
        this.extra = StringDecoder.decode("");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionRecord)) {
            return false;
        }
        SessionRecord likeSession = (SessionRecord) other;
        if (this.id != likeSession.id) {
            return false;
        }
        if (!Preconditions2.areEqual(this.name, likeSession.name)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.path, likeSession.path)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.version, likeSession.version)) {
            return false;
        }
        return this.size == likeSession.size;
    }

    @Override
    public final int hashCode() {
        long idValue = this.id;
        int nameHash = HashUtils.combineHash(this.name, (((int) (idValue ^ (idValue >>> 32))) * 31) + 0, 31);
        int pathHash = HashUtils.combineHash(this.path, nameHash, 31);
        int versionHash = HashUtils.combineHash(this.version, pathHash, 31);
        long sizeValue = this.size;
        return versionHash + ((int) ((sizeValue >>> 32) ^ sizeValue));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        Texts.appendPair(builder, this.name, "");
        Texts.appendPair(builder, this.path, "");
        Texts.appendPair(builder, this.version, "");
        Texts.appendPair(builder, this.label, "");
        builder.append(this.ratio);
        builder.append(StringDecoder.decode(""));
        Texts.appendPair(builder, this.hint, "");
        Texts.appendPair(builder, this.summary, "");
        Texts.appendPair(builder, this.details, "");
        builder.append(this.extra);
        builder.append(StringDecoder.decode(""));
        return builder.toString();
    }
}
