package tracking;

import android.os.Build;

import checks.Intrinsics;

import collections.MapsKt;

import app.config3.RemoteConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.tracking.StringDecoder;

import app.analytics.DeviceReporter;
import events.EventLogger;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Pair;
import kotlin.Unit;

import logging.EventLevel;

import app.network2.ApiClient;
import app.network2.ApiResult;
import app.network2.CryptoUtil;

import app.prefs.PrefValue;

import remote.ConfigRequest;

import runtime.AppGlobals;

import strings.StringBuilders;

import text.StringChecks;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class InstallSender extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String source;

    public int state;
    public final AnalyticsTracker tracker;
    public final String eventName;
    public final String campaignId;

    public InstallSender(AnalyticsTracker tracker, String eventName, String campaignId, String source, Continuation completion) {
        super(2, completion);
        this.tracker = tracker;
        this.eventName = eventName;
        this.campaignId = campaignId;
        this.source = source;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InstallSender(this.tracker, this.eventName, this.campaignId, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InstallSender) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.state;
        Unit unit = Unit.INSTANCE;
        String eventName = this.eventName;
        AnalyticsTracker tracker = this.tracker;
        if (label == 0) {
            AppGlobals.throwOnFailure(result);
            ApiClient apiClient = ApiClient.DEFAULT;
            ResponseState responseState = AnalyticsTracker.emptyResult;
            tracker.getClass();
            String configKey = AppGlobals.configKey;
            String stringValue = AppGlobals.defaultValue;
            RemoteConfig.companion.getClass();
            RemoteConfig remoteConfig = RemoteConfig.instance;
            remoteConfig.getClass();
            ConfigRequest request = new ConfigRequest(configKey, "");
            String path;
            if (remoteConfig.encrypted) {
                path = RemoteConfig.readValue(request);
                if (StringChecks.isBlank(path)) {
                    path = RemoteConfig.transform(stringValue);
                }
            } else {
                String decode = RemoteConfig.readValue(request);
                path = !StringChecks.isBlank(decode) ? decode : stringValue;
            }
            String key = StringDecoder.decode("");
            Integer defaultValue = -2;
            PrefValue prefValue = new PrefValue(key, defaultValue);
            StringBuilder builder = StringBuilders.newBuilder(path).append(StringDecoder.decode("")).append(AppGlobals.sessionKey).append(StringDecoder.decode("")).append(System.currentTimeMillis()).append(StringDecoder.decode(""));
            String url = builder.append(((Number) prefValue.getValue()).intValue()).toString();
            if (!Intrinsics.areEqual(eventName, StringDecoder.decode(""))) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            } else {
                String campaignId = this.campaignId;
                if (campaignId != null && StringChecks.isBlank(campaignId)) {
                    campaignId = null;
                }
                if (campaignId == null) {
                    url = null;
                } else {
                    StringBuilder campaignBuilder = StringBuilders.newBuilder(url).append(StringDecoder.decode(""));
                    CryptoUtil instance = CryptoUtil.instance;
                    String secretKey = AppGlobals.encryptionKey;
                    instance.getClass();
                    String encrypt = CryptoUtil.encrypt(campaignId, secretKey);
                    url = campaignBuilder.append(encrypt).toString();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            }
            if (url == null) {
                return unit;
            }
            DeviceReporter.companion.getClass();
            DeviceReporter deviceReporter = DeviceReporter.instance;
            deviceReporter.getClass();
            PrefValue prefValue2 = new PrefValue(StringDecoder.decode(""), StringDecoder.decode(""));
            Pair[] pairArr = new Pair[10];
            pairArr[0] = new Pair(StringDecoder.decode(""), (String) deviceReporter.cachedValue.getValue());
            pairArr[1] = new Pair(StringDecoder.decode(""), Build.VERSION.RELEASE);
            pairArr[2] = new Pair(StringDecoder.decode(""), Locale.getDefault().toString());
            pairArr[3] = new Pair(StringDecoder.decode(""), StringDecoder.decode("") + Build.ID);
            String deviceIdKey = StringDecoder.decode("");
            String deviceId = deviceReporter.deviceId;
            if (deviceId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            pairArr[4] = new Pair(deviceIdKey, deviceId);
            pairArr[5] = new Pair(StringDecoder.decode(""), deviceReporter.getToken());
            pairArr[6] = new Pair(StringDecoder.decode(""), Build.MODEL);
            pairArr[7] = new Pair(StringDecoder.decode(""), deviceReporter.getToken());
            pairArr[8] = new Pair(StringDecoder.decode(""), StringDecoder.decode(""));
            pairArr[9] = new Pair(StringDecoder.decode(""), (String) prefValue2.getValue());
            Map map = MapsKt.mapOf(pairArr);
            CryptoUtil crypto = CryptoUtil.instance;
            String json = new JSONObject(map).toString();
            String secretKey = deviceReporter.secretKey;
            if (secretKey == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                throw null;
            }
            crypto.getClass();
            String encrypt2 = CryptoUtil.encrypt(json, secretKey);
            this.state = 1;
            fetched = apiClient.fetch(url, this.source, encrypt2, this);
            if (fetched == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            AppGlobals.throwOnFailure(result);
            fetched = result;
        }
        ApiResult response = (ApiResult) fetched;
        ResponseState responseState2 = AnalyticsTracker.emptyResult;
        tracker.getClass();
        String key2 = StringDecoder.decode("");
        Pair pair = new Pair(key2, response.code);
        String key3 = StringDecoder.decode("");
        Pair pair2 = new Pair(key3, response.status);
        String key4 = StringDecoder.decode("");
        Pair pair3 = new Pair(key4, response.body);
        String key5 = StringDecoder.decode("");
        String configKey2 = AppGlobals.configKey;
        String stringValue2 = AppGlobals.defaultValue;
        RemoteConfig.companion.getClass();
        RemoteConfig remoteConfig2 = RemoteConfig.instance;
        remoteConfig2.getClass();
        ConfigRequest request2 = new ConfigRequest(configKey2, "");
        String configValue;
        if (remoteConfig2.encrypted) {
            configValue = RemoteConfig.readValue(request2);
            if (StringChecks.isBlank(configValue)) {
                configValue = RemoteConfig.transform(stringValue2);
            }
        } else {
            String decode = RemoteConfig.readValue(request2);
            configValue = StringChecks.isBlank(decode) ? stringValue2 : decode;
        }
        LinkedHashMap linkedMapOf = MapsKt.linkedMapOf(pair, pair2, pair3, new Pair(key5, configValue));
        int code = response.code;
        EventLogger.companion.getClass();
        EventLogger logger = EventLogger.instance;
        EventLogger.logEvent(logger, code != 200 ? StringDecoder.decode("") : StringDecoder.decode(""), EventLevel.STANDARD, linkedMapOf, 52);
        if (code == 200) {
            String body = response.message;
            InstallReferrer httpReferrer = null;
            try {
                JSONObject jSONObject = new JSONObject(body);
                String string = jSONObject.getString(StringDecoder.decode(""));
                String string2 = jSONObject.getString(StringDecoder.decode(""));
                int status = jSONObject.getInt(StringDecoder.decode(""));
                httpReferrer = new InstallReferrer(string, string2, status);
            } catch (Throwable ignored) {
                // A malformed body leaves the referrer unset
            }
            if (httpReferrer != null) {
                PrefValue prefValue3 = new PrefValue(StringDecoder.decode(""), "");
                PrefValue prefValue4 = new PrefValue(StringDecoder.decode(""), "");
                String source = httpReferrer.source;
                if (!StringChecks.isBlank(source)) {
                    if (StringChecks.isBlank((String) prefValue3.getValue())) {
                        prefValue3.set(source);
                    }
                }
                String medium = httpReferrer.medium;
                if (!StringChecks.isBlank(medium)) {
                    if (StringChecks.isBlank((String) prefValue4.getValue())) {
                        prefValue4.set(medium);
                    }
                }
                if ((Intrinsics.areEqual(StringDecoder.decode(""), eventName) && httpReferrer.status == 200) || Intrinsics.areEqual(StringDecoder.decode(""), eventName) || Intrinsics.areEqual(StringDecoder.decode(""), eventName)) {
                    String format = String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{eventName}, 1));
                    Intrinsics.checkNotNullExpressionValue(format, StringDecoder.decode(""));
                    PrefValue prefValue5 = new PrefValue(format, false);
                    prefValue5.set(true);
                    EventLogger.companion.getClass();
                    EventLogger.logEvent(EventLogger.instance, StringDecoder.decode(""), EventLevel.STANDARD, null, 60);
                }
            }
        } else {
            EventLogger.companion.getClass();
            EventLogger.logEvent(EventLogger.instance, StringDecoder.decode(""), EventLevel.STANDARD, null, 60);
        }
        EventLogger.companion.getClass();
        EventLogger.instance.flush();
        return unit;
    }
}
