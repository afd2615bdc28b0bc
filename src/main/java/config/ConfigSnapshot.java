/*
 * Immutable pair of a template version number and a JSON array of rollout metadata, both fixed
 * when the object is built.
 */
package config;

import org.json.JSONArray;

public final class ConfigSnapshot {
    public final long templateVersion;
    public final JSONArray rolloutsMetadata;

    public ConfigSnapshot(long templateVersion, JSONArray rolloutsMetadata) {
        this.templateVersion = templateVersion;
        this.rolloutsMetadata = rolloutsMetadata;
    }
}
