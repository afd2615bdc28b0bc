/*
 * Immutable bundle of fetched configuration: the config JSON, the fetch time, experiment and
 * rollout arrays, personalization data and the template version. The JSON objects are kept by
 * reference, so changes made through the passed-in objects show here. getString returns the value
 * coerced to a string, or null when the key is absent; for example, a stored 5 comes back as "5".
 */
package container;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigContainer {
    /**
     * A Date at zero milliseconds after the epoch, meant as the fetch time for configuration that
     * comes from defaults.
     */
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;
    public final long templateVersion;
    public final JSONArray rolloutMetadata;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata, long templateVersion, JSONArray rolloutMetadata) throws JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
        this.templateVersion = templateVersion;
        this.rolloutMetadata = rolloutMetadata;
    }

    public final String getString(String key) {
        return this.configs.optString(key, null);
    }
}
