package app.media;

import app.analytics.AnalyticsTracker;
import app.analytics.DeviceReporter;
import app.config.ConfigKey;
import app.config3.RemoteConfig;
import app.events.EventCategory;
import app.network2.ApiClient;
import app.network2.ApiResult;
import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import ci.i_2;

import java.util.LinkedHashMap;

import ji.k_2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class StatsUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppScope this$0;
    public final String $payload;

    public StatsUploadTask(AppScope appScope, String payload, Continuation continuation) {
        super(2, continuation);
        this$0 = appScope;
        $payload = payload;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatsUploadTask(this$0, $payload, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatsUploadTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = label;
            if (state != 0) {
                if (state != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                String body = new JSONObject().put(StringDecoder.decode(""), $payload).toString();
                ApiClient client = ApiClient.DEFAULT;
                String configName = i_2.g;
                String fallbackUrl = i_2.f;
                RemoteConfig config = RemoteConfig.instance;
                ConfigKey key = new ConfigKey(configName, "");
                String baseUrl;
                if (config.encrypted) {
                    baseUrl = RemoteConfig.getString(key);
                    if (k_2.V(baseUrl)) {
                        baseUrl = RemoteConfig.resolveFallback(fallbackUrl);
                    }
                } else {
                    String value = RemoteConfig.getString(key);
                    baseUrl = !k_2.V(value) ? value : fallbackUrl;
                }
                String url = v.h_2.b(baseUrl).append(StringDecoder.decode("")).append(i_2.b).append(StringDecoder.decode(""))
                        .append(System.currentTimeMillis()).toString();
                String deviceId = DeviceReporter.instance.deviceId;
                label = 1;
                result = client.fetch(url, body, deviceId, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            ApiResult response = (ApiResult) result;
            Pair[] pairs = new Pair[4];
            String statusKey = StringDecoder.decode("");
            Integer statusCode = response.code;
            pairs[0] = new Pair(statusKey, statusCode);
            String codeKey = StringDecoder.decode("");
            Integer resultCode = response.status;
            pairs[1] = new Pair(codeKey, resultCode);
            String detailKey = StringDecoder.decode("");
            pairs[2] = new Pair(detailKey, response.body);
            String hostKey = StringDecoder.decode("");
            String configName = i_2.g;
            String fallbackUrl = i_2.f;
            RemoteConfig config = RemoteConfig.instance;
            ConfigKey key = new ConfigKey(configName, "");
            String baseUrl;
            if (config.encrypted) {
                baseUrl = RemoteConfig.getString(key);
                if (k_2.V(baseUrl)) {
                    baseUrl = RemoteConfig.resolveFallback(fallbackUrl);
                }
            } else {
                String value = RemoteConfig.getString(key);
                baseUrl = !k_2.V(value) ? value : fallbackUrl;
            }
            pairs[3] = new Pair(hostKey, baseUrl);
            LinkedHashMap map = ag.c_2.w0(pairs);
            AnalyticsTracker tracker;
            String eventName;
            if (response.code == 200) {
                tracker = AnalyticsTracker.instance;
                eventName = "hNSgkaabo6nLqaTF2a6VxsvXqw==";
            } else {
                tracker = AnalyticsTracker.instance;
                eventName = "hNSgkaabo6nLqaTFzJqbzw==";
            }
            AnalyticsTracker.logEvent$default(tracker, StringDecoder.decode(eventName), EventCategory.NETWORK, map, 52);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
