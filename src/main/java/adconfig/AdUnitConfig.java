package adconfig;

import ads.AdsManager;

import androidx.lifecycle.k0_2;

import app.tracking.StringDecoder;

public class AdUnitConfig {
    public static final AdUnitConfig INSTANCE = new AdsManager();
    public k0_2 unitMap;
    public String modeWhenEnabled = StringDecoder.decode("");
    public String modeWhenDisabled = "second";
}
