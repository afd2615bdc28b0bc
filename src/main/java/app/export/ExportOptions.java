package app.export;

import kotlinx.serialization.Serializable;

import text.TextBuilders;

import app.tracking.StringDecoder;

@Serializable
public final class ExportOptions {

    public static final ExportOptionsCompanion Companion = new ExportOptionsCompanion();
    public final int version;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final long timeoutMillis;

    public ExportOptions(int seen0, int version, boolean enabled, int width, int height, long timeoutMillis) {
        if ((seen0 & 0xC) != 0xC) {
            com.facebook.appevents.j_2.D(seen0, 0xC, ExportOptionsSerializer.descriptor);
            throw null;
        }
        this.version = (seen0 & 0x1) == 0 ? 0 : version;
        if ((seen0 & 0x2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.width = width;
        this.height = height;
        if ((seen0 & 0x10) == 0) {
            this.timeoutMillis = 0x78L;
        } else {
            this.timeoutMillis = timeoutMillis;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportOptions)) return false;
        ExportOptions that = (ExportOptions) other;
        if (this.version != that.version) return false;
        if (this.enabled != that.enabled) return false;
        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.timeoutMillis != that.timeoutMillis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = version;
        result = (result * 31) + (enabled ? 1231 : 1237);
        result = (result * 31) + width;
        result = (result * 31) + height;
        result = (result * 31) + (int) (timeoutMillis ^ (timeoutMillis >>> 32));
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        TextBuilders.appendWithSuffix(sb, version, "ZIWsppWqp6ej");
        sb.append(enabled);
        sb.append(StringDecoder.decode(""));
        TextBuilders.appendWithSuffix(sb, width, "ZIWeoJhz");
        TextBuilders.appendWithSuffix(sb, height, "ZIWioKibpKrHom0=");
        sb.append(timeoutMillis);
        sb.append(')');
        return sb.toString();
    }
}
