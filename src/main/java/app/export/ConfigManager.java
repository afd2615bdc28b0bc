package app.export;

import app.adid.JsonParseOptions;
import app.tracking.StringDecoder;

import app.config2.RemoteConfigManager;

import kotlinx.serialization.json.Json;

import util.Preconditions2;

public final class ConfigManager {

    public static final ConfigManager INSTANCE = ConfigManagerHolder.INSTANCE;

    public final Json json = com.facebook.appevents.j_2.a(new JsonParseOptions(1));

    public AppConfig config = new AppConfig();

    public String lastJson = "";

    public final void reload() {
        String jsonStr = RemoteConfigManager.getConfig(StringDecoder.decode(""));
        if (Preconditions2.areEqual(this.lastJson, jsonStr)) {
            return;
        }

        try {
            Object config = this.json.decodeFromString(AppConfig.Companion.serializer(), jsonStr);
            this.config = (AppConfig) config;
            this.lastJson = jsonStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
