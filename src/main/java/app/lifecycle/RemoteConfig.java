/*
 * Holds the settings of a remote configuration and converts it to and from org.json objects
 * through Gson, passing the JSON as text in both directions. Conversion failures are logged and
 * turned into a default config or an empty JSONObject instead of being thrown. Two configs are
 * equal when their settings are equal.
 */
package app.lifecycle;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Objects;

import org.json.JSONObject;

import logging.Logger;

public final class RemoteConfig {

    public static final Logger log = new Logger(RemoteConfig.class.getSimpleName());

    public final ConfigValues settings;

    public RemoteConfig() {
        this.settings = new ConfigValues();
    }

    public static RemoteConfig fromJson(final JSONObject json) {
        try {
            final com.google.gson.Gson deserializer = new com.google.gson.Gson();
            return (RemoteConfig) deserializer.fromJson(json.toString(), RemoteConfig.class);
        } catch (final Throwable error) {
            log.error(Utils.describe(error));
        }
        // Fallback after a logged failure: a config whose settings are a new ConfigValues.
        return new RemoteConfig();
    }

    public JSONObject toJson() {
        final com.google.gson.Gson serializer = new com.google.gson.Gson();
        try {
            final StringWriter writer = new StringWriter();
            try {
                final com.google.gson.stream.JsonWriter jsonWriter = serializer.newJsonWriter(writer);
                serializer.toJson(this, RemoteConfig.class, jsonWriter);
            } catch (final IOException error) {
                // Wrapped so the outer catch logs it and returns an empty object.
                throw new com.google.gson.JsonIOException(error);
            }
            // The Gson text is parsed again so callers get an org.json object.
            return new JSONObject(writer.toString());
        } catch (final Throwable error) {
            log.error(Utils.describe(error));
        }
        return new JSONObject();
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        final RemoteConfig other = (RemoteConfig) obj;
        // Only settings takes part, matching hashCode below.
        return settings.equals(other.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settings);
    }

}
