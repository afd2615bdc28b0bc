package app.export;

import app.tracking.StringDecoder;

import kotlinx.serialization.Serializable;

@Serializable
public final class TimeoutSettings {
    public static final TimeoutSettingsCompanion Companion = new TimeoutSettingsCompanion();
    public final long connectTimeoutMs;
    public final long readTimeoutMs;
    public final long writeTimeoutMs;
    public final long pollIntervalMs;
    public final long idleTimeoutMs;
    public final long maxWaitMs;

    public TimeoutSettings() {
        this.connectTimeoutMs = 8000L;
        this.readTimeoutMs = 8000L;
        this.writeTimeoutMs = 8000L;
        this.pollIntervalMs = 2000L;
        this.idleTimeoutMs = 8000L;
        this.maxWaitMs = 8000L;
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.connectTimeoutMs + StringDecoder.decode("") + this.readTimeoutMs + StringDecoder.decode("") + this.writeTimeoutMs
                + StringDecoder.decode("") + this.pollIntervalMs + StringDecoder.decode("") + this.idleTimeoutMs + StringDecoder.decode("") + this.maxWaitMs + ")";
    }

    @Override
    public final int hashCode() {
        return ((((Long.hashCode(this.connectTimeoutMs) * 31 + Long.hashCode(this.readTimeoutMs)) * 31 + Long.hashCode(this.writeTimeoutMs)) * 31 + Long.hashCode(this.pollIntervalMs)) * 31 + Long.hashCode(this.idleTimeoutMs)) * 31 + Long.hashCode(this.maxWaitMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeoutSettings)) {
            return false;
        } else {
            TimeoutSettings settings = (TimeoutSettings) other;
            if (this.connectTimeoutMs != settings.connectTimeoutMs) {
                return false;
            } else if (this.readTimeoutMs != settings.readTimeoutMs) {
                return false;
            } else if (this.writeTimeoutMs != settings.writeTimeoutMs) {
                return false;
            } else if (this.pollIntervalMs != settings.pollIntervalMs) {
                return false;
            } else if (this.idleTimeoutMs != settings.idleTimeoutMs) {
                return false;
            } else {
                return this.maxWaitMs == settings.maxWaitMs;
            }
        }
    }

    public TimeoutSettings(int seen1, long connectTimeoutMs, long readTimeoutMs, long writeTimeoutMs, long pollIntervalMs, long idleTimeoutMs, long maxWaitMs) {
        if ((seen1 & 0) != 0) {
            com.facebook.appevents.j_2.D(seen1, 0, TimeoutSettingsSerializer.descriptor);
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.connectTimeoutMs = 8000L;
        } else {
            this.connectTimeoutMs = connectTimeoutMs;
        }

        if ((seen1 & 2) == 0) {
            this.readTimeoutMs = 8000L;
        } else {
            this.readTimeoutMs = readTimeoutMs;
        }

        if ((seen1 & 4) == 0) {
            this.writeTimeoutMs = 8000L;
        } else {
            this.writeTimeoutMs = writeTimeoutMs;
        }

        if ((seen1 & 8) == 0) {
            this.pollIntervalMs = 2000L;
        } else {
            this.pollIntervalMs = pollIntervalMs;
        }

        if ((seen1 & 16) == 0) {
            this.idleTimeoutMs = 8000L;
        } else {
            this.idleTimeoutMs = idleTimeoutMs;
        }

        if ((seen1 & 32) == 0) {
            this.maxWaitMs = 8000L;
        } else {
            this.maxWaitMs = maxWaitMs;
        }
    }
}
