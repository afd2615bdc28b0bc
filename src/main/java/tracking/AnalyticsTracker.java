package tracking;

import checks.Intrinsics;

import coroutines.Dispatchers;

import app.tracking.StringDecoder;

import lambdas.CoroutineBuilders;

import app.network2.CryptoUtil;

import app.prefs.PrefValue;

import kotlin.reflect.KProperty;

import runtime.AppGlobals;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.Reflection;

import kotlinx.coroutines.internal.ContextScope;

import java.util.Arrays;

import org.json.JSONObject;

public final class AnalyticsTracker {
    public static final KProperty[] properties;
    public static final AnalyticsTracker instance;
    public static final ResponseState emptyResult;
    public String clickId = "";
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.IO);

    static {
        KProperty[] propertyArr = new KProperty[8];
        PropertyReference1Impl jVarA = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        Reflection.factory.getClass();
        propertyArr[0] = jVarA;
        propertyArr[1] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[2] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[3] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[4] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[5] = new MutablePropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[6] = new MutablePropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        propertyArr[7] = new MutablePropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties = propertyArr;
        emptyResult = new ResponseState(0, 0);
        instance = AnalyticsTrackerHolder.instance;
    }

    public final void reportIfNeeded() {
        String key = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{StringDecoder.decode("")}, 1));
        Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(""));
        if (((Boolean) new PrefValue(key, false).getValue()).booleanValue()) {
            return;
        }
        sendReport(StringDecoder.decode(""), null);
    }

    public final void sendReport(String event, String campaign) {
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(""), this.clickId);
            StringDecoder.decode("");
            StringDecoder.decode("");
            CryptoUtil instance = CryptoUtil.instance;
            String payload = jSONObject.toString();
            String secretKey = AppGlobals.encryptionKey;
            instance.getClass();
            String encrypt = CryptoUtil.encrypt(payload, secretKey);
            CoroutineBuilders.launch(this.scope, null, new InstallSender(this, event, campaign, encrypt, null), 3);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
