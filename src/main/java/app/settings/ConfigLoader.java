/*
 * Keeps ad and value totals plus the install time as named preference values on a single shared
 * instance. It also parses the remote config text into AEO items and a VO setting.
 * isInstalledWithin24Hrs reads the stored install time and compares it with the current clock.
 * parseConfig is self-contained and returns null when the text cannot be parsed.
 */
package app.settings;

import kotlin.Pair;
import app.adconfig.VoConfig;
import app.adconfig.VoType;
import app.adid.JsonElementReader;
import app.prefs.PrefValue;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import app.runtime.ReflectionFactory;
import app.runtime.Results;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigLoader {
    public static final ConfigLoader instance = new ConfigLoader();

    /**
     * Property references in a fixed order that matches the preference fields below; index 1 is
     * installTs.
     */
    public static final KProperty[] properties;

    static {
        KProperty[] propertyReferenceArray = new KProperty[6];
        propertyReferenceArray[0] = new MutablePropertyReference1Impl(ConfigLoader.class, "first24HrsAdTotalValue", "getFirst24HrsAdTotalValue()F", 0);
        // null check on the reflection factory
        ReflectionFactory.instance.getClass();
        propertyReferenceArray[1] = new PropertyReference1Impl(ConfigLoader.class, "installTs", "getInstallTs()J", 0);
        propertyReferenceArray[2] = new MutablePropertyReference1Impl(ConfigLoader.class, "_voType", "get_voType()I", 0);
        propertyReferenceArray[3] = new MutablePropertyReference1Impl(ConfigLoader.class, "voMakeUpValue", "getVoMakeUpValue()F", 0);
        propertyReferenceArray[4] = new MutablePropertyReference1Impl(ConfigLoader.class, "uploadedVoTotalValue", "getUploadedVoTotalValue()F", 0);
        propertyReferenceArray[5] = new MutablePropertyReference1Impl(ConfigLoader.class, "first24HrsVoTotalValue", "getFirst24HrsVoTotalValue()F", 0);
        properties = propertyReferenceArray;
    }

    public static final PrefValue first24HrsAdTotalPref = new PrefValue("first24HrsAdTotalValue", 0.0F);

    /**
     * Defaults to 0; while unset, the elapsed time is the whole epoch clock, far more than a day,
     * so the window reads as closed.
     */
    public static final PrefValue installTsPref = new PrefValue("installTs", 0L);

    public static final PrefValue voTypePref = new PrefValue("voType", 0);

    public static final PrefValue voMakeUpPref = new PrefValue("voMakeUpValue", 0.0F);

    public static final PrefValue uploadedVoTotalPref = new PrefValue("uploadedVoTotalValue", 0.0F);

    public static final PrefValue first24HrsVoTotalPref = new PrefValue("first24HrsVoTotalValue", 0.0F);


    /**
     * Delegates directly to the 24-hour check, so the two always agree.
     */
    public static final boolean isTrackingWindowOpen() {
        return isInstalledWithin24Hrs();
    }

    public static final boolean isInstalledWithin24Hrs() {
        KProperty there = properties[1];
        long value = ((Number) installTsPref.get()).longValue();
        TimeUnit duration = TimeUnit.DAYS;
        // The bound is inclusive: with installTs T, a current time of T + 86,400,000 ms gives true
        // and T + 86,400,001 ms gives false.
        return System.currentTimeMillis() - value <= duration.toMillis(1L);
    }

    public static final Pair parseConfig(String configText) {
        try {
            JSONObject object = new JSONObject(configText);
            // This reader is applied to each index of the array, and any index for which it
            // returns null is skipped.
            JsonElementReader getFloatOrNull = new JsonElementReader(6);
            JSONArray optJSONArray = object.optJSONArray("aeo");
            List list = null;
            // A missing or non-array "aeo" gives a null list. An array whose every element reads
            // as null gives an empty list instead.
            if (optJSONArray == null) {
                list = null;
            } else {
                List list2 = new ArrayList();
                int length = optJSONArray.length();
                for (int i = 0; i < length; i++) {
                    Object obj = getFloatOrNull.invoke(optJSONArray, Integer.valueOf(i));
                    if (obj != null) {
                        list2.add(obj);
                    }
                }
                list = list2;
            }
            JSONObject optJSONObject = object.optJSONObject("vo");
            // Missing thresholds become NaN because optDouble returns NaN. A missing voSwitch
            // reads as 0, so only the exact value 1 selects NEW and anything else selects OLD.
            VoConfig vo = optJSONObject == null ? null : new VoConfig((float) optJSONObject.optDouble("baseThreshold"), (float) optJSONObject.optDouble("stepThreshold"), optJSONObject.optInt("voSwitch") == 1 ? VoType.NEW : VoType.OLD);
            // Either half of the pair can be null, independently of the other.
            return new Pair(list, vo);
        } catch (Throwable th) {
            Results.failure(th);
            return null;
        }
    }
}
