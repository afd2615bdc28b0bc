package app.stats;

import app.analytics.AnalyticsTracker;
import analytics.DeviceInfo;

import api.ApiResponse;

import kotlin.Pair;
import kotlin.Unit;

import builders.Builders;

import collections.EmptyList;

import com.google.gson.j_2;
import com.google.gson.l_2;

import config.ConfigKey;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import events.EventSource;

import kotlin.jvm.functions.Function2;

import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.internal.bind.JsonAdapterAnnotationTypeAdapterFactory;
import gsonbind.DateTypeAdapter;
import gsonbind.MapTypeAdapterFactory;
import gsonbind.NumberTypeAdapter;
import gsonbind.ObjectTypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;

import com.google.gson.internal.ConstructorConstructor;

import com.google.gson.internal.Excluder;
import com.google.gson.internal.LazilyParsedNumber;

import com.google.gson.internal.sql.SqlTypesSupport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import maps.MapUtils;

import app.network2.ApiClient;
import app.network2.ApiResult;
import app.network2.CryptoUtil;

import org.json.JSONObject;

import parsing.ItemParser;

import app.prefs.PrefValue;

import kotlin.reflect.KProperty;

import app.config3.RemoteConfig;

import runtime.ResultKt;

import text.Charsets;
import text.StringUtils;

import app.tracking.StringDecoder;

/** Sends the device report and stores the weights returned by the server. */
public final class StatsReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public StatsReporter(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new StatsReporter(continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation continuation2 = (Continuation) p2;
        return new StatsReporter(continuation2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object obj;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(
                            StringDecoder.decode(""));
                }
                ResultKt.throwOnFailure($result);
                obj = $result;
            } else {
                ResultKt.throwOnFailure($result);
                ApiClient apiClient = ApiClient.DEFAULT;
                String baseUrlKey = ResultKt.BASE_URL_KEY;
                String defaultBaseUrl = ResultKt.DEFAULT_BASE_URL;
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                ConfigKey configKey = new ConfigKey(baseUrlKey, "");
                String baseUrl;
                if (remoteConfig.encrypted) {
                    baseUrl = RemoteConfig.getString(configKey);
                    if (StringUtils.isNullOrEmpty(baseUrl)) {
                        baseUrl = RemoteConfig.resolveDefault(defaultBaseUrl);
                    }
                } else {
                    String configured = RemoteConfig.getString(configKey);
                    baseUrl = !StringUtils.isNullOrEmpty(configured) ? configured : defaultBaseUrl;
                }
                String url = Builders.builderOf(baseUrl).append(StringDecoder.decode(""))
                        .append(ResultKt.VERSION_NAME).append(StringDecoder.decode(""))
                        .append(System.currentTimeMillis()).toString();
                String payload = DeviceInfo.CURRENT.toPayload();

                this.label = 1;
                obj = apiClient.fetch(url, "", payload, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            ApiResult apiResult = (ApiResult) obj;

            Pair[] pairs = new Pair[4];
            pairs[0] = new Pair(StringDecoder.decode(""), apiResult.code);
            pairs[1] = new Pair(StringDecoder.decode(""), apiResult.status);
            pairs[2] = new Pair(StringDecoder.decode(""), apiResult.body);
            String baseUrlKey = ResultKt.BASE_URL_KEY;
            String defaultBaseUrl = ResultKt.DEFAULT_BASE_URL;
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            ConfigKey configKey = new ConfigKey(baseUrlKey, "");
            String baseUrl;
            if (remoteConfig.encrypted) {
                baseUrl = RemoteConfig.getString(configKey);
                if (StringUtils.isNullOrEmpty(baseUrl)) {
                    baseUrl = RemoteConfig.resolveDefault(defaultBaseUrl);
                }
            } else {
                String configured = RemoteConfig.getString(configKey);
                baseUrl = !StringUtils.isNullOrEmpty(configured) ? configured : defaultBaseUrl;
            }
            pairs[3] = new Pair(StringDecoder.decode(""), baseUrl);
            LinkedHashMap eventParams = MapUtils.linkedMapOf(pairs);

            int code = apiResult.code;
            AnalyticsTracker tracker;
            String eventName;
            if (code == 200) {
                tracker = AnalyticsTracker.instance;
                eventName = "hNSgkaabo6nLqaTF2a6VxsvXqw==";
            } else {
                tracker = AnalyticsTracker.instance;
                eventName = "hNSgkaabo6nLqaTFzJqbzw==";
            }
            AnalyticsTracker.logEventDefault(tracker, StringDecoder.decode(eventName), EventSource.DEFAULT, eventParams, 52);

            if (code == 200) {
                Excluder excluder = Excluder.DEFAULT;
                com.google.gson.FieldNamingStrategy namingStrategy = com.google.gson.FieldNamingPolicy.IDENTITY;
                Map instanceCreators = Collections.emptyMap();
                Collections.emptyList();
                Collections.emptyList();
                List typeAdapterFactories = Collections.emptyList();
                List reflectionFilters = Collections.emptyList();
                new ThreadLocal<>();
                new ConcurrentHashMap<>();
                ConstructorConstructor constructorConstructor =
                        new ConstructorConstructor(instanceCreators, true, reflectionFilters);
                ArrayList factories = new ArrayList<>();
                factories.add(TypeAdapters.JSON_ELEMENT_FACTORY);
                factories.add(ObjectTypeAdapter.FACTORY);
                factories.add(excluder);
                factories.addAll(typeAdapterFactories);
                factories.add(TypeAdapters.STRING_FACTORY);
                factories.add(TypeAdapters.INTEGER_FACTORY);
                factories.add(TypeAdapters.BOOLEAN_FACTORY);
                factories.add(TypeAdapters.BYTE_FACTORY);
                factories.add(TypeAdapters.SHORT_FACTORY);
                com.google.gson.TypeAdapter longAdapter = TypeAdapters.LONG;
                factories.add(TypeAdapters.newFactory(long.class, Long.class, longAdapter));
                factories.add(TypeAdapters.newFactory(double.class, Double.class, new j_2(0)));
                factories.add(TypeAdapters.newFactory(float.class, Float.class, new j_2(1)));
                factories.add(NumberTypeAdapter.FACTORY);
                factories.add(TypeAdapters.ATOMIC_INTEGER_FACTORY);
                factories.add(TypeAdapters.ATOMIC_BOOLEAN_FACTORY);
                factories.add(TypeAdapters.newFactory(AtomicLong.class, new l_2(longAdapter, 0).a()));
                factories.add(TypeAdapters.newFactory(AtomicLongArray.class, new l_2(longAdapter, 1).a()));
                factories.add(TypeAdapters.ATOMIC_INTEGER_ARRAY_FACTORY);
                factories.add(TypeAdapters.CHARACTER_FACTORY);
                factories.add(TypeAdapters.STRING_BUILDER_FACTORY);
                factories.add(TypeAdapters.STRING_BUFFER_FACTORY);
                factories.add(TypeAdapters.newFactory(BigDecimal.class, TypeAdapters.BIG_DECIMAL));
                factories.add(TypeAdapters.newFactory(BigInteger.class, TypeAdapters.BIG_INTEGER));
                factories.add(TypeAdapters.newFactory(LazilyParsedNumber.class, TypeAdapters.LAZILY_PARSED_NUMBER));
                factories.add(TypeAdapters.URL_FACTORY);
                factories.add(TypeAdapters.URI_FACTORY);
                factories.add(TypeAdapters.UUID_FACTORY);
                factories.add(TypeAdapters.CURRENCY_FACTORY);
                factories.add(TypeAdapters.LOCALE_FACTORY);
                factories.add(TypeAdapters.INET_ADDRESS_FACTORY);
                factories.add(TypeAdapters.BIT_SET_FACTORY);
                factories.add(DateTypeAdapter.FACTORY);
                factories.add(TypeAdapters.CALENDAR_FACTORY);
                if (SqlTypesSupport.SUPPORTS_SQL_TYPES) {
                    factories.add(SqlTypesSupport.TIME_FACTORY);
                    factories.add(SqlTypesSupport.DATE_FACTORY);
                    factories.add(SqlTypesSupport.TIMESTAMP_FACTORY);
                }
                factories.add(ArrayTypeAdapter.FACTORY);
                factories.add(TypeAdapters.CLASS_FACTORY);
                factories.add(new com.google.gson.internal.bind.CollectionTypeAdapterFactory(constructorConstructor));
                factories.add(new MapTypeAdapterFactory(constructorConstructor));
                JsonAdapterAnnotationTypeAdapterFactory annotationFactory =
                        new JsonAdapterAnnotationTypeAdapterFactory(constructorConstructor);
                factories.add(annotationFactory);
                factories.add(TypeAdapters.ENUM_FACTORY);
                factories.add(new ReflectiveTypeAdapterFactory(constructorConstructor, namingStrategy, excluder,
                        annotationFactory, reflectionFilters));
                Collections.unmodifiableList(factories);

                String message = apiResult.message;
                String body = message == null ? "" : message;
                ApiResponse apiResponse;
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    int status = jsonObject.getInt(StringDecoder.decode(""));
                    String messageText = jsonObject.optString(StringDecoder.decode(""));
                    String data = jsonObject.optString(StringDecoder.decode(""));
                    apiResponse = new ApiResponse(status, messageText, data);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    apiResponse = null;
                }
                if (apiResponse != null && apiResponse.status == 200) {
                    String str = apiResponse.body;
                    byte[] encrypted = CryptoUtil.hexToBytes(str == null ? "" : str);
                    byte[] bytes = ResultKt.PAYLOAD_KEY.getBytes(Charsets.UTF_8);

                    String jsonStr = CryptoUtil.decrypt(encrypted, bytes);
                    List entries = new ItemParser(jsonStr).entries;
                    if (entries == null) {
                        entries = EmptyList.INSTANCE;
                    }

                    KProperty property = StatsRegistry.properties[0];
                    LinkedHashMap cache = MapUtils.toMutableMap(StatsRegistry.cache.getCache());
                    Iterator iterator = SampleLevels.levels.iterator();
                    while (iterator.hasNext()) {
                        int level = ((Number) iterator.next()).intValue();
                        String key = StringDecoder.decode("") + level;
                        if (!cache.containsKey(key)) {
                            continue;
                        }
                        cache.put(key, -1.0F);
                    }
                    for (WeightedEntry entry : (List<WeightedEntry>) entries) {
                        String name = entry.name;
                        if (name == null) {
                            continue;
                        }
                        cache.put(name, entry.weight);
                    }

                    KProperty property1 = StatsRegistry.properties[0];
                    ScoreCache scoreCache = StatsRegistry.cache;
                    PrefValue prefValue = new PrefValue(StringDecoder.decode(""), "");
                    scoreCache.cache = cache;

                    JSONObject jsonObject2 = new JSONObject();
                    for (Map.Entry entry2 : (Set<Map.Entry>) cache.entrySet()) {
                        jsonObject2.put((String) entry2.getKey(),
                                Float.valueOf(((Number) entry2.getValue()).floatValue()));
                    }
                    String str3 = jsonObject2.toString();
                    KProperty property2 = ScoreCache.properties[1];
                    prefValue.set(str3);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
