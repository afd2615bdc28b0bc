package app.analytics;

import android.os.Build;

import app.media.DescriptorDataFetcher;
import app.network2.CryptoUtil;
import app.prefs.PrefValue;
import app.tracking.StringDecoder;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlin.Pair;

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
        Pair[] pairs = {
                new Pair(StringDecoder.decode(""), appId),
                new Pair(StringDecoder.decode(""), getToken()),
                new Pair(StringDecoder.decode(""), appVersion),
                new Pair(StringDecoder.decode(""),Build.BRAND),
                new Pair(StringDecoder.decode(""), System.currentTimeMillis() + ""),
                new Pair(StringDecoder.decode(""),Build.VERSION.RELEASE),
                new Pair(StringDecoder.decode(""), Locale.getDefault().toString()),
                new Pair(StringDecoder.decode(""),Build.MODEL),
                new Pair(StringDecoder.decode(""),TimeZone.getDefault().getOffset(System.currentTimeMillis()) + ""),
                new Pair(StringDecoder.decode(""), cachedDeviceTag.get()),
                new Pair(StringDecoder.decode(""), userId),
                new Pair(StringDecoder.decode(""), cachedInstallId.get()),
                new Pair(StringDecoder.decode(""), cachedSession.get()),
                new Pair(StringDecoder.decode(""), versionCode + ""),
                new Pair(StringDecoder.decode(""),deviceId)
        };
        return CryptoUtil.encrypt(new JSONObject(ag.c_2.x0(pairs)).toString(), secretKey);
    }


    public static final KProperty[] properties;

    public static final DescriptorDataFetcher descriptor;
    public static final DeviceReporter instance;

    static {
        KProperty[] props = new KProperty[8];
        props[0] = new MutablePropertyReference0Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[1] = new MutablePropertyReference0Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[2] = new MutablePropertyReference0Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[3] = new MutablePropertyReference0Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[4] = new PropertyReference1Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[5] = new PropertyReference1Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[6] = new PropertyReference1Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        props[7] = new PropertyReference1Impl(DeviceReporter.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""), 0);

        properties = props;

        descriptor = new DescriptorDataFetcher(1, 0);
        instance = Defaults.instance;
    }

    public static final DescriptorDataFetcher companion = descriptor;
    public static final DescriptorDataFetcher Companion = descriptor;
    public final PrefValue cachedValue = cachedDeviceTag;

    public final String toPayload() {
        return buildEncryptedPayload();
    }

    public final String getDeviceId() {
        return deviceId;
    }

}
