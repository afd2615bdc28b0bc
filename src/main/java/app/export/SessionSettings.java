package app.export;

import app.tracking.StringDecoder;

import java.util.Map;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import serialimpl.IntValueSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

import textutil.StringBuilders;

import util.Preconditions2;

@Serializable
public final class SessionSettings {
    public static final SessionSettingsCompanion Companion = new SessionSettingsCompanion();
    public static final KSerializer[] serializers = {null, null, new LinkedHashMapSerializer(IntValueSerializer.INSTANCE, RetrySettingsSerializer.INSTANCE)};
    public final int limit;
    public final boolean enabled;
    public final Map headers;

    public SessionSettings() {
        this.limit = 0;
        this.enabled = true;
        this.headers = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionSettings)) {
            return false;
        } else {
            SessionSettings settings = (SessionSettings) other;
            if (this.limit != settings.limit) {
                return false;
            } else if (this.enabled != settings.enabled) {
                return false;
            } else {
                return Preconditions2.areEqual(this.headers, settings.headers);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = (this.limit * 31 + (this.enabled ? 1231 : 1237)) * 31;
        Map headers = this.headers;
        return result + (headers == null ? 0 : headers.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringBuilders.appendWithSuffix(builder, this.limit, "");
        return builder.append(this.enabled).append(StringDecoder.decode("")).append(this.headers).append(')').toString();
    }

    public SessionSettings(int seen1, int limit, boolean enabled, Map headers) {
        if ((seen1 & 0) != 0) {
            com.facebook.appevents.j_2.D(seen1, 0, SessionSettingsSerializer.descriptor);
            throw null;
        }

        if ((seen1 & 1) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }

        if ((seen1 & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        if ((seen1 & 4) == 0) {
            this.headers = null;
        } else {
            this.headers = headers;
        }
    }
}
