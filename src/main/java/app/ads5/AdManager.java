package app.ads5;

import android.text.format.DateUtils;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import ads.nativeview.AdProvider;
import ads.nativeview.NativeAdBinder;

import app.analytics.FallbackValue;
import app.request.AdCache;
import request.AdEvent;
import request.AdLogger;
import request.RevenueStats;
import app.stats.PropertyHolder;
import app.stats.SampleLevels;
import app.stats.StatsRegistry;
import app.stats.ValueStore;
import app.prefs.PrefValue;
import app.requestlimit.continuation.ResourceHolder;
import app.tracking.StringDecoder;
import holder.HolderCallback;
import adconfig.ConfigKind;
import adconfig.ConfigStore;

import analytics.tracking.AppTracker;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.ReflectionFactory;

import com.facebook.internal.i0_2;

import deviceconfig.DeviceConfig;

import kotlin.reflect.KProperty;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import strings.KeyBuilder;

import eventtype.EventType;

import eventlog.EventTracker;

import collections.MapUtils;

import registry.Registry;

import services.ServiceHolder;
import services.Services;


import adrequest.AdRequest;

import loadparams.AdLoadParams;

import app.error.AdError2;
import app.error.PolicyException;

import callback.AdCallback;

import clientlistener.AdClientListener;

import handlers.AdLoadHandler;
import handlers.AdShowHandler;

import listeners.AttachListener;

public final class AdManager implements AdEventListener {
    public static final KProperty[] propertyDelegates;
    public AdClientListener adListener;
    public AdCallback callback;
    public AdRequest adInfo;
    public String adKey = "";
    public final AtomicBoolean started = new AtomicBoolean(false);

    public long startTime;

    public long endTime;

    public String placementId = "";

    public AdManager(AdShowHandler adListener) {
        this.adListener = adListener;
    }

    public AdManager(AdLoadHandler callback) {
        this.callback = callback;
    }

    public final void setAdInfo(AdRequest request) {
        this.adInfo = request;
        this.adKey = String.valueOf(
                request != null ? request.category : null
        ) + '_' +
                (request != null ? request.name : null);
    }

    public final NativeAdBinder buildRequest(AdLoadParams options) {
        NativeAdBinder ad =
                this.adListener != null
                        ? this.adListener.createBinder(options)
                        : null;

        if (ad != null) {
            ad.sdkConfig = this;
        }

        return ad;
    }

    @Override
    public void onLoadStarted() {
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public void onLoaded(AdProvider adProvider) {
        this.endTime = System.currentTimeMillis();
        if (this.started.getAndSet(true)) {
            return;
        }

        AdCache.config.getClass();
        AdCache.instance.enqueue(adProvider.getInfo().id, adProvider);

        boolean auto = adProvider.isAuto;
        AdRequest info = this.adInfo;

        this.reportDismiss(
                auto,
                true,
                info != null ? info.network : null
        );
    }

    public void onFailure(Throwable throwable) {
        String code = StringDecoder.decode("");
        String reason = StringDecoder.decode("");
        String error = throwable.getMessage();
        DeviceConfig.Companion.getClass();
        DeviceConfig config = DeviceConfig.INSTANCE;
        AdRequest info = this.adInfo;
        String ads_id = info != null ? info.adUnitId : null;
        if (ads_id == null) {
            ads_id = "";
        }

        config.getClass();
        if (throwable instanceof AdError2) {
            KProperty[] properties = DeviceConfig.delegatedProperties;
            KProperty prop = properties[2];
            PrefValue holder = new PrefValue(
                    String.format(
                            StringDecoder.decode(""),
                            ads_id
                    ),
                    0
            );
            holder.set(((Number) holder.get()).intValue() + 1);
        }

        AdLogger logger = AdLogger.INSTANCE;
        String key = this.adKey;
        info = this.adInfo;
        logger.getClass();
        if (throwable instanceof AdError2) {
            LinkedHashMap<String, Object> params = MapUtils.linkedMapOf(
                    new Pair[]{
                            new Pair(
                                    StringDecoder.decode(""),
                                    info != null ? info.adUnitId : null
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    ((AdError2) throwable).code
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    throwable.getMessage()
                            )
                    }
            );

            LinkedHashMap<String, Object> meta = MapUtils.linkedMapOf(
                    new Pair[]{
                            new Pair(
                                    StringDecoder.decode(""),
                                    throwable.getMessage()
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    0
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    info != null ? info.adUnitId : null
                            )
                    }
            );

            EventTracker.log(
                    key,
                    EventType.LOAD_FAILED,
                    params,
                    meta,
                    null,
                    36
            );
        } else if (throwable instanceof PolicyException) {
            LinkedHashMap<String, Object> params = MapUtils.linkedMapOf(
                    new Pair[]{
                            new Pair(
                                    StringDecoder.decode(""),
                                    info != null ? info.adUnitId : null
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    ((PolicyException) throwable).code
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    throwable.getMessage()
                            )
                    }
            );

            LinkedHashMap<String, Object> meta = MapUtils.linkedMapOf(
                    new Pair[]{
                            new Pair(
                                    StringDecoder.decode(""),
                                    throwable.getMessage()
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    ((PolicyException) throwable).position
                            ),
                            new Pair(
                                    StringDecoder.decode(""),
                                    info != null ? info.adUnitId : null
                            )
                    }
            );

            EventTracker.log(
                    key,
                    EventType.POLICY_FAILED,
                    params,
                    meta,
                    null,
                    36
            );
        }

        AdCallback cb = this.callback;
        if (cb != null) {
            cb.onAdFailed(throwable);
        }
    }

    @Override
    public void onClick() {
        String code = StringDecoder.decode("");
        String reason = StringDecoder.decode("");
        DeviceConfig.Companion.getClass();
        DeviceConfig config = DeviceConfig.INSTANCE;
        AdRequest info = this.adInfo;
        String ads_id = info != null ? info.adUnitId : null;
        if (ads_id == null) {
            ads_id = "";
        }

        config.getClass();
        KProperty[] properties = DeviceConfig.delegatedProperties;
        KProperty prop = properties[3];
        PrefValue holder = new PrefValue(
                String.format(
                        StringDecoder.decode(""),
                        ads_id
                ),
                0
        );
        holder.set(((Number) holder.get()).intValue() + 1);

        AdLogger logger = AdLogger.INSTANCE;
        String key = this.adKey;
        info = this.adInfo;
        logger.getClass();

        LinkedHashMap<String, Object> map = MapUtils.linkedMapOf(
                new Pair[]{new Pair(
                        StringDecoder.decode(""),
                        info != null ? info.adUnitId : null
                )});

        EventTracker.log(
                key,
                EventType.CLICKED,
                map,
                map,
                null,
                36
        );

        AdClientListener callback = this.adListener;
        if (callback != null) {
            callback.onAdClick();
        }
    }

    @Override
    public void onError(int code, String message) {
        String tag = StringDecoder.decode("");
        String reason = StringDecoder.decode("");
        String msg = StringDecoder.decode("");
        AdClientListener callback = this.adListener;
        if (callback != null) {
            callback.onAdError(code, message);
        }
    }

    @Override
    public void onShown() {
        String code = StringDecoder.decode("");
        String reason = StringDecoder.decode("");
        DeviceConfig.Companion.getClass();
        DeviceConfig config = DeviceConfig.INSTANCE;
        AdRequest info = this.adInfo;
        String ads_id = info != null ? info.adUnitId : null;
        if (ads_id == null) {
            ads_id = "";
        }

        config.getClass();

        KProperty[] properties = DeviceConfig.delegatedProperties;
        KProperty prop = properties[1];
        PrefValue holder = new PrefValue(
                String.format(
                        StringDecoder.decode(""),
                        ads_id
                ),
                0
        );
        holder.set(((Number) holder.get()).intValue() + 1);

        AdLogger logger = AdLogger.INSTANCE;
        String key = this.adKey;
        info = this.adInfo;
        logger.getClass();

        LinkedHashMap<String, Object> map = MapUtils.linkedMapOf(
                new Pair[]{new Pair(
                        StringDecoder.decode(""),
                        info != null ? info.adUnitId : null
                )});

        EventTracker.log(
                key,
                EventType.SHOWN,
                map,
                map,
                null,
                36
        );

        // Remembers when an ad was last shown for this placement.
        ResourceHolder timeHolder = new ResourceHolder(
                String.format(
                        StringDecoder.decode(""),
                        this.placementId
                ),
                0L
        );

        long now = System.currentTimeMillis();
        KProperty shownProp = propertyDelegates[0];
        timeHolder.putPreference(now);

        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdShown();
        }
    }

    @Override
    public void onPaidRevenue(String adUnitId, String networkName, String precision, long revenueInMicros, int adIndex) {
        double value = ((double) revenueInMicros) / 1000000;
        String code = StringDecoder.decode("");
        String reason = StringDecoder.decode("");

        String key = this.adKey;
        AdLogger logger = AdLogger.INSTANCE;
        AdRequest info = this.adInfo;
        logger.getClass();
        ((Registry) (ServiceHolder) Services.INSTANCE.registry).getClass();
        AdEvent revenue = new AdEvent(value, networkName, info, adIndex, precision, adUnitId);

        EventTracker.log(
                key,
                EventType.PAID,
                null,
                null,
                revenue,
                28
        );

        RevenueStats.Companion.getClass();

        RevenueStats.INSTANCE.getClass();

        // Revenue is accumulated until it reaches the reporting threshold.
        ResourceHolder holder_sum = new ResourceHolder(
                StringDecoder.decode(""),
                Long.valueOf(0L)
        );

        KProperty[] properties = RevenueStats.delegatedProperties;
        KProperty prop = properties[0];

        double sum = Double.longBitsToDouble(((Number) holder_sum.getPreference()).longValue()) + value;

        if (sum >= 0.01) {
            KProperty resetProp = properties[0];
            holder_sum.putPreference(0L);

            EventTracker.log(
                    key,
                    EventType.CUSTOM,
                    null,
                    null,
                    new AdEvent(
                            adUnitId,
                            info,
                            networkName,
                            adIndex,
                            precision,
                            sum
                    ),
                    28
            );
        } else {
            long prefValue = Double.doubleToRawLongBits(sum);
            KProperty prop2 = properties[0];
            holder_sum.putPreference(prefValue);
        }

        ConfigStore configStore = logger.configStore;
        if (configStore != null) {
            ValueStore valueStore = (ValueStore) configStore;
            PrefValue totalVal = new PrefValue(
                    StringDecoder.decode(""),
                    0.0f
            );
            PrefValue timeVal = new PrefValue(
                    StringDecoder.decode(""),
                    0L
            );

            KProperty[] vProps = ValueStore.delegatedProperties;

            KProperty totalProp = vProps[0];
            float base = ((Number) totalVal.get()).floatValue();
            KProperty timeProp = vProps[1];
            // The daily total starts over on a new day.
            if (!DateUtils.isToday(((Number) timeVal.get()).longValue())) {
                base = 0.0f;
            }

            float total = base + (float) value;

            KProperty writeProp = vProps[0];
            totalVal.set(total);

            long now = System.currentTimeMillis();
            KProperty writeTimeProp = vProps[1];
            timeVal.set(now);

            StatsRegistry.Companion.getClass();

            LinkedHashMap<Object, Float> levelValues = new LinkedHashMap<>();
            int index = 0;

            for (Iterator it = SampleLevels.levels.iterator(); it.hasNext(); index++) {
                int level = ((Number) it.next()).intValue();
                if (index < 0) {
                    i0_2.q0();
                    throw null;
                }

                StatsRegistry.Companion.getClass();
                KProperty regProp = StatsRegistry.delegatedProperties[0];
                String regKey = StringDecoder.decode("") + level;

                Float regVal = (Float) StatsRegistry.thresholds.get().get(regKey);
                float current = regVal != null ? regVal : -1.0f;

                if (current > 0.0f) {
                    levelValues.put(index + 1, current);
                }
            }

            Map<Object, Float> nonEmpty =
                    levelValues.isEmpty()
                            ? null
                            : levelValues;

            String statKey = StringDecoder.decode("");
            if (nonEmpty != null) {
                nonEmpty.toString();
            }

            Map<Object, Float> matched =
                    nonEmpty != null
                            ? new LinkedHashMap<>()
                            : null;

            if (nonEmpty != null) {

                // Levels whose threshold is crossed by this payment.
                for (Map.Entry<Object, Float> entry : nonEmpty.entrySet()) {
                    float threshold = entry.getValue();
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    if (base < threshold && total >= threshold) {
                        matched.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            Map<Object, Float> finalMatched =
                    matched != null
                            ? matched
                            : null;

            if (finalMatched != null) {

                for (Map.Entry<Object, Float> entry : finalMatched.entrySet()) {
                    int levelIndex = ((Number) entry.getKey()).intValue();
                    float levelValue = entry.getValue();

                    String eventName;
                    if (levelIndex == 1) {
                        eventName = StringDecoder.decode("");
                    } else if (levelIndex == 2) {
                        eventName = StringDecoder.decode("");
                    } else if (levelIndex == 3) {
                        eventName = StringDecoder.decode("");
                    } else if (levelIndex != 4) {
                        if (levelIndex != 5) {
                            return;
                        }
                        eventName = StringDecoder.decode("");
                    } else {
                        eventName = StringDecoder.decode("");
                    }

                    StringDecoder.decode("");
                    StringDecoder.decode("");

                    boolean isDebug = valueStore.eventSink != null;

                    if (isDebug) {
                        String currency = StringDecoder.decode("");
                        AppTracker.logEvent(
                                AppTracker.INSTANCE,
                                eventName,
                                EventType.CUSTOM,
                                null,
                                null,
                                new FallbackValue(levelValue, currency),
                                24
                        );
                    }
                }
            }
        }
    }

    @Override
    public void onClosed() {
        String fallbackValue = StringDecoder.decode("");
        String key = StringDecoder.decode("");
        String key2 = this.adKey;
        AdLogger logger = AdLogger.INSTANCE;
        AdRequest adInfo = this.adInfo;
        logger.getClass();

        LinkedHashMap<String, Object> params = MapUtils.linkedMapOf(
                new Pair[]{
                        new Pair(
                                StringDecoder.decode(""),
                                adInfo != null ? adInfo.adUnitId : null
                        )
                }
        );

        EventTracker.log(
                key2,
                EventType.CLOSED,
                params,
                params,
                null,
                36
        );

        AdClientListener listener = this.adListener;
        if (listener != null) {
            listener.onAdClosed();
        }

        return;
    }

    @Override
    public void onAttach(Object owner, boolean auto, AdProvider adProvider) {
        if (owner instanceof FragmentActivity) {
            ((FragmentActivity) owner).getLifecycle().addObserver(new HolderCallback(this, adProvider, owner));
        } else if (owner instanceof ViewGroup) {
            ((ViewGroup) owner).addOnAttachStateChangeListener(new AttachListener(adProvider, 2));
        }

        String fallbackValue = StringDecoder.decode("");
        String key = StringDecoder.decode("");
        String key2 = StringDecoder.decode("");
        DeviceConfig.Companion.getClass();
        DeviceConfig config = DeviceConfig.INSTANCE;
        AdRequest adInfo = this.adInfo;
        String adsId = adInfo != null ? adInfo.adUnitId : null;
        if (adsId == null) {
            adsId = "";
        }

        config.getClass();

        KProperty[] bVals = DeviceConfig.delegatedProperties;
        KProperty b0 = bVals[0];
        PrefValue holder0 = new PrefValue(
                String.format(
                        StringDecoder.decode(""),
                        adsId
                ),
                0
        );
        holder0.set(((Number) holder0.get()).intValue() + 1);

        AdLogger logger = AdLogger.INSTANCE;
        String key3 = this.adKey;
        long startTime = this.endTime;
        AdRequest adInfo2 = this.adInfo;
        String placementId = this.placementId;
        logger.getClass();
        long now = System.currentTimeMillis();
        long durationMs = now - startTime;

        // Time since the ad was loaded, in buckets.
        String durationLabel;
        if (startTime <= 0 || durationMs <= 0) {
            durationLabel = StringDecoder.decode("");
        } else {
            TimeUnit tu = TimeUnit.MINUTES;

            if (durationMs <= tu.toMillis(1)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(5)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(10)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(15)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(20)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(25)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(30)) {
                durationLabel = StringDecoder.decode("");
            } else if (durationMs <= tu.toMillis(35)) {
                durationLabel = StringDecoder.decode("");
            } else {
                durationLabel = StringDecoder.decode("");
            }
        }

        LinkedHashMap<String, Object> params = MapUtils.linkedMapOf(
                new Pair[]{
                        new Pair(
                                StringDecoder.decode(""),
                                adInfo2 != null ? adInfo2.adUnitId : null
                        ),
                        new Pair(
                                StringDecoder.decode(""),
                                auto
                        ),
                        new Pair(
                                StringDecoder.decode(""),
                                durationLabel
                        ),
                        new Pair(
                                StringDecoder.decode(""),
                                placementId
                        )
                }
        );

        LinkedHashMap<String, Object> meta = MapUtils.linkedMapOf(
                new Pair[]{
                        new Pair(
                                StringDecoder.decode(""),
                                adInfo2 != null ? adInfo2.adUnitId : null
                        )
                }
        );

        EventTracker.log(
                key3,
                EventType.IMPRESSION,
                params,
                meta,
                null,
                36
        );

        ConfigStore configStore = logger.configStore;
        if (configStore != null) {
            String provider = adInfo2 != null ? adInfo2.network : null;

            ConfigKind kind;
            if (provider != null) {
                int h = provider.hashCode();
                if (h != -1396342996) {
                    if (h != -1052618729) {
                        if (h == 104431 && provider.equals(StringDecoder.decode(""))) {
                            kind = ConfigKind.FIRST_NETWORK;
                        } else {
                            kind = ConfigKind.OTHER;
                        }
                    } else if (provider.equals(StringDecoder.decode(""))) {
                        kind = ConfigKind.SECOND_NETWORK;
                    } else {
                        kind = ConfigKind.OTHER;
                    }
                } else if (provider.equals(StringDecoder.decode(""))) {
                    kind = ConfigKind.THIRD_NETWORK;
                } else {
                    kind = ConfigKind.OTHER;
                }
            } else {
                kind = ConfigKind.OTHER;
            }

            ValueStore store = (ValueStore) configStore;
            String prefKey;
            switch (kind) {
                case FIRST_NETWORK:
                    prefKey = StringDecoder.decode("");
                    break;

                case SECOND_NETWORK:
                    prefKey = StringDecoder.decode("");
                    break;

                case THIRD_NETWORK:
                    prefKey = StringDecoder.decode("");
                    break;

                default:
                    prefKey = null;
                    break;
            }

            if (prefKey != null) {
                PropertyHolder holder = new PropertyHolder(prefKey);

                // Counts impressions per network, up to ten.
                if (ValueStore.readCount(holder) < 10) {
                    int value = ValueStore.readCount(holder) + 1;
                    KProperty valProp = ValueStore.delegatedProperties[2];

                    PrefValue prefValue = new PrefValue(prefKey, 0);

                    KProperty prop = PropertyHolder.delegatedProperties[1];
                    prefValue.set(value);

                    int valueAfter = ValueStore.readCount(holder);
                    if (1 <= valueAfter && valueAfter < 11) {
                        boolean isDebug = store.eventSink != null;

                        if (isDebug) {
                            String eventSuffix = KeyBuilder.create(prefKey).append(ValueStore.readCount(holder)).toString();

                            AppTracker.logEvent(
                                    AppTracker.INSTANCE,
                                    eventSuffix,
                                    EventType.CUSTOM,
                                    null,
                                    null,
                                    null,
                                    48
                            );
                        }
                    }
                }
            }
        }

        AdClientListener adListener = this.adListener;
        if (adListener != null) {
            adListener.onAdImpression(
                    auto,
                    this.adInfo != null ? this.adInfo.network : null
            );
        }
    }

    public final void reportDismiss(boolean auto, boolean fallback, String provider) {
        String fallbackValue = StringDecoder.decode("");
        String key = StringDecoder.decode("");
        String key2 = StringDecoder.decode("");
        String key3 = this.adKey;
        long startTime = this.startTime;
        long endTime = this.endTime;
        AdRequest adInfo = this.adInfo;
        AdLogger logger = AdLogger.INSTANCE;
        logger.getClass();

        long durationMs = endTime - startTime;

        String durationLabel;
        if (durationMs <= TimeUnit.SECONDS.toMillis(5)) {
            durationLabel = StringDecoder.decode("");
        } else if (durationMs <= TimeUnit.SECONDS.toMillis(15)) {
            durationLabel = String.valueOf(durationMs / (long) 1000);
        } else {
            durationLabel = StringDecoder.decode("");
        }

        LinkedHashMap<String, Object> params = MapUtils.linkedMapOf(
                new Pair[]{
                        new Pair(
                                StringDecoder.decode(""),
                                adInfo != null ? adInfo.adUnitId : null
                        ),
                        new Pair(
                                StringDecoder.decode(""),
                                durationLabel
                        ),
                        new Pair(
                                StringDecoder.decode(""),
                                auto
                        )
                }
        );

        LinkedHashMap<String, Object> meta = MapUtils.linkedMapOf(
                new Pair[]{
                        new Pair(
                                StringDecoder.decode(""),
                                adInfo != null ? adInfo.adUnitId : null
                        )
                }
        );

        EventTracker.log(
                key3,
                EventType.LOADED,
                params,
                meta,
                null,
                36
        );

        AdCallback callback = this.callback;
        if (callback != null) {
            callback.onAdLoaded(auto, fallback, provider);
        }
    }

    static {
        KProperty[] KP = new KProperty[1];
        KP[0] = new PropertyReference1Impl(
                AdManager.class,
                StringDecoder.decode(""),
                StringDecoder.decode("")
        , 0);

        ReflectionFactory.instance.getClass();

        propertyDelegates = KP;
    }
}
