package tracking;

import app.tracking.StringDecoder;

import app.prefs.PrefValue;

import kotlin.reflect.KProperty;

import runtime.Reflection;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class TrackingConfig {
    public static String networkKey;
    public static String campaignIdKey;
    public static String organicValue;
    public static final KProperty[] $$delegatedProperties;
    public static final TrackingConfig INSTANCE;
    public static final PrefValue enabledFlag;
    public static final PrefValue primaryPref;
    public static final PrefValue secondaryPref;

    static {
        // Plain defaults, replaced by the decoded values below
        networkKey = "network";
        campaignIdKey = "campaign_id";
        organicValue = "organic";
        networkKey = StringDecoder.decode("");
        campaignIdKey = StringDecoder.decode("");
        organicValue = StringDecoder.decode("");
        KProperty[] propertyArr = new KProperty[3];
        MutablePropertyReference0Impl iVar = new MutablePropertyReference0Impl(TrackingConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        Reflection.factory.getClass();
        propertyArr[0] = iVar;
        propertyArr[1] = new MutablePropertyReference0Impl(TrackingConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[2] = new MutablePropertyReference0Impl(TrackingConfig.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        $$delegatedProperties = propertyArr;
        INSTANCE = new TrackingConfig();
        enabledFlag = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);
        primaryPref = new PrefValue(StringDecoder.decode(""), "");
        secondaryPref = new PrefValue(StringDecoder.decode(""), "");
    }
}
