package app.analytics;

import android.os.Build;

import app.media.DescriptorDataFetcher;
import app.network2.CryptoUtil;
import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import ci.l_2;
import ci.o_2;

import hi.j_2;

import ph.i_2;

import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public final class DeviceReporter {

    public String secretKey;
    public String appId;
    public int versionCode;

    public final PrefValue cachedSession = new PrefValue(StringDecoder.decode(""), "");
    public final PrefValue cachedToken = new PrefValue(StringDecoder.decode(""), "");
    public String userId;
    public final PrefValue cachedDeviceTag = new PrefValue(StringDecoder.decode(""), "");
    public String appVersion;
    public String deviceId;
    public final PrefValue cachedInstallId = new PrefValue(StringDecoder.decode(""), "");

    public final String getToken() {
        return (String) cachedToken.get();
    }

    public final String buildEncryptedPayload() {
        // Blank cached values are reloaded from the stored preference before use
        if (ji.k_2.V(getToken())) {
            cachedToken.set((String) new PrefValue(StringDecoder.decode(""), "").get());
        }
        if (ji.k_2.V((String) cachedDeviceTag.get())) {
            cachedDeviceTag.set((String) new PrefValue(StringDecoder.decode(""), "").get());
        }
        if (ji.k_2.V((String) cachedInstallId.get())) {
            cachedInstallId.set((String) new PrefValue(StringDecoder.decode(""), "").get());
        }
        i_2[] pairs = {
                new i_2(StringDecoder.decode(""), appId),
                new i_2(StringDecoder.decode(""), getToken()),
                new i_2(StringDecoder.decode(""), appVersion),
                new i_2(StringDecoder.decode(""),Build.BRAND),
                new i_2(StringDecoder.decode(""), System.currentTimeMillis() + ""),
                new i_2(StringDecoder.decode(""),Build.VERSION.RELEASE),
                new i_2(StringDecoder.decode(""), Locale.getDefault().toString()),
                new i_2(StringDecoder.decode(""),Build.MODEL),
                new i_2(StringDecoder.decode(""),TimeZone.getDefault().getOffset(System.currentTimeMillis()) + ""),
                new i_2(StringDecoder.decode(""), cachedDeviceTag.get()),
                new i_2(StringDecoder.decode(""), userId),
                new i_2(StringDecoder.decode(""), cachedInstallId.get()),
                new i_2(StringDecoder.decode(""), cachedSession.get()),
                new i_2(StringDecoder.decode(""), versionCode + ""),
                new i_2(StringDecoder.decode(""),deviceId)
        };
        return CryptoUtil.encrypt(new JSONObject(ag.c_2.x0(pairs)).toString(), secretKey);
    }


    public static final j_2[] properties;

    public static final DescriptorDataFetcher descriptor;
    public static final DeviceReporter instance;

    static {
        j_2[] props = new j_2[8];
        props[0] = new l_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[1] = new l_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[2] = new l_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[3] = new l_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[4] = new o_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[5] = new o_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[6] = new o_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        props[7] = new o_2(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));

        properties = props;

        descriptor = new DescriptorDataFetcher(1, 0);
        instance = Defaults.instance;
    }

}
