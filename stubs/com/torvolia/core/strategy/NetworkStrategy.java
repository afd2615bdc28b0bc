// Stand-in for the TorvoLia ad SDK's NetworkStrategy: the app-level strategy (resource URL lists with their tags, and the report socket's host and port), read from its JSON.
package com.torvolia.core.strategy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class NetworkStrategy extends StrategyCache {
    private final List<String> primaryResourceUrls;
    private final List<String> secondaryResourceUrls;
    private final List<String> tertiaryResourceUrls;
    private final String primaryResourceTag;
    private final String secondaryResourceTag;
    private final String tertiaryResourceTag;
    private final String socketHost;
    private final int socketPort;

    public NetworkStrategy(JSONObject json) {
        setJson(json);
        parseCached(json);
        parseNCache(json);
        this.primaryResourceUrls = readList(json, JsonKey.PRIMARY_RESOURCE_URLS);
        this.secondaryResourceUrls = readList(json, JsonKey.SECONDARY_RESOURCE_URLS);
        this.tertiaryResourceUrls = readList(json, JsonKey.TERTIARY_RESOURCE_URLS);
        this.primaryResourceTag = json.optString(JsonKey.PRIMARY_RESOURCE_TAG, "");
        this.secondaryResourceTag = json.optString(JsonKey.SECONDARY_RESOURCE_TAG, "");
        this.tertiaryResourceTag = json.optString(JsonKey.TERTIARY_RESOURCE_TAG, "");
        this.socketHost = json.optString(JsonKey.SOCKET_HOST, "");
        this.socketPort = json.optInt(JsonKey.SOCKET_PORT, 0);
    }

    private static List<String> readList(JSONObject json, String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i, "");
                if (!value.isEmpty()) {
                    list.add(value);
                }
            }
        }
        return list;
    }

    public List<String> getPrimaryResourceUrls() {
        return primaryResourceUrls;
    }

    public List<String> getSecondaryResourceUrls() {
        return secondaryResourceUrls;
    }

    public List<String> getTertiaryResourceUrls() {
        return tertiaryResourceUrls;
    }

    public String getPrimaryResourceTag() {
        return primaryResourceTag;
    }

    public String getSecondaryResourceTag() {
        return secondaryResourceTag;
    }

    public String getTertiaryResourceTag() {
        return tertiaryResourceTag;
    }

    public String getSocketHost() {
        return socketHost;
    }

    public int getSocketPort() {
        return socketPort;
    }

    public static final class JsonKey {
        public static final String PRIMARY_RESOURCE_URLS = "res_urls_1";
        public static final String SECONDARY_RESOURCE_URLS = "res_urls_2";
        public static final String TERTIARY_RESOURCE_URLS = "res_urls_3";
        public static final String PRIMARY_RESOURCE_TAG = "res_tag_1";
        public static final String SECONDARY_RESOURCE_TAG = "res_tag_2";
        public static final String TERTIARY_RESOURCE_TAG = "res_tag_3";
        public static final String SOCKET_HOST = "tk_host";
        public static final String SOCKET_PORT = "tk_port";

        private JsonKey() {
        }
    }
}
