package app.analytics;

import android.os.Bundle;
import android.os.Handler;

import app.settings.AdRevenueListener;
import app.settings.AeoItem;
import app.settings.ComponentHolder;
import app.settings.ConfigLoader;
import app.settings.NormalValue;
import app.settings.ValueHolder;

import ads.AdFormat;
import app.config3.AdInfo;

import kotlin.coroutines.Continuation;

import attribution.AttributionClient;
import attribution.RevenuePayload;

import base.Done;

import checks.Checks;

import collections.EmptyItems;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.velvolor.ade.event.room.EventDatabase;
import com.facebook.internal.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.tracking.StringDecoder;

import kotlin.Pair;

import androidx.room.RoomDatabase;

import dispatch.DispatcherSet;

import events.EventDao;
import app.model3.SessionRecord;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.requestlimit.continuation.BackgroundJob;

import launching.Launcher;

import metrics.MetricsHolder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.prefs.PrefValue;

import random.SeededRandom;

import kotlin.reflect.KProperty;

import app.config2.RemoteConfigManager;

import runtime.CoroutineSupport;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.MutablePropertyRef1;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlinx.coroutines.CoroutineScope;

import app.lifecycle.CrashReporter;
import app.lifecycle.DispatchTask;
import app.lifecycle.Utils;

import app.fileinfo.DatabaseHandle;

import sources.TrackSource;

import store.AnalyticsComponent;

import suspension.SuspendMarker;

import app.sync.EventSyncer;

import text.StringChecks;

import thresholds.ThresholdCache;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnalyticsTracker implements AdRevenueListener {
    public static final KProperty[] properties;
    public static final Size defaultLimits;
    public static final AnalyticsTracker instance;
    public String trackingId;
    public String eventsConfig;
    public String limitsConfig;
    public String revenueConfig;
    public String sessionToken;
    public com.facebook.appevents.l_2 facebookLogger;
    public ComponentHolder adRevenueListener;
    public AnalyticsComponent analyticsStore;
    public final LinkedBlockingQueue pendingEvents = new LinkedBlockingQueue<>();
    public final CoroutineScope scope = StringDecoder.create(DispatcherSet.background);
    public final AtomicInteger sentCount = new AtomicInteger();
    public final ArrayList blockedEvents = new ArrayList<>();
    public String eventsJson = "";
    public String limitsJson = "";
    public String revenueJson = "";
    public LimitConfig limits = new LimitConfig(720, 30);
    public Pair revenueRules = new Pair(null, null);
    public final PrefValue lastSentTimePref = new PrefValue(StringDecoder.decode(""), 0L);
    public long nextAllowedTime = TimeUnit.MINUTES.toMillis(limits.intervalMinutes);
    public final PurchaseLogger facebookHelper;

    static {
        KProperty[] props = new KProperty[6];
        props[0] = new MutablePropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        props[1] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        props[2] = new MutablePropertyRef1(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""));
        props[3] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        props[4] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        props[5] = new PropertyReference1Impl(AnalyticsTracker.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties = props;
        defaultLimits = new Size(0, 0);
        instance = ProviderHolder.instance;
    }

    public AnalyticsTracker() {
        facebookHelper = new PurchaseLogger(this);
        Launcher.start(scope, null, new QueueConsumerCoroutine(this, null), 3);
    }

    public static final Object buildAndSendEvent(AnalyticsTracker tracker, String eventName, TrackSource source, LinkedHashMap extras, LinkedHashMap facebookExtras, AdInfo adInfo, Continuation continuation) {
        try {
            AnalyticsTracker current_ = tracker;
            LoadInfoContinuation state;
            if (continuation instanceof LoadInfoContinuation) {
                state = (LoadInfoContinuation) continuation;
                int label_ = state.label;
                if ((label_ & 0x80000000) != 0) {
                    state.label = label_ - 0x80000000;
                } else {
                    state = new LoadInfoContinuation(tracker, continuation);
                }
            } else {
                state = new LoadInfoContinuation(tracker, continuation);
            }
            Object result_ = state.result;
            Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
            switch (state.label) {
                case 0: {
                    CoroutineSupport.throwOnFailure(result_);
                    String sourceLabel = source.label;
                    String sourceCode = source.code;
                    long time = System.currentTimeMillis();
                    SessionRecord event = new SessionRecord(0L, eventName, sourceLabel, time, sourceCode);
                    JSONObject top_ = new JSONObject();
                    JSONObject extras_ = new JSONObject();
                    if (extras != null) {
                        Iterator iter = extras.keySet().iterator();
                        int index = 0;
                        while (iter.hasNext()) {
                            Object iteration = iter.next();
                            int position = index + 1;
                            if (index < 0) {
                                i0_2.q0();
                                throw null;
                            }
                            String key = (String) iteration;
                            // The first five extras become numbered top-level fields, the rest go into a nested object
                            if (index < 5) {
                                top_.put(StringDecoder.decode("") + position, String.valueOf(extras.get(key)));
                            } else {
                                extras_.put(key, String.valueOf(extras.get(key)));
                            }
                            index = position;
                        }
                    }
                    if (facebookExtras != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) facebookExtras.entrySet()) {
                            extras_.put((String) entry.getKey(), String.valueOf(entry.getValue()));
                        }
                    }
                    if (extras_.length() != 0) {
                        top_.put(StringDecoder.decode(""), extras_);
                    }
                    event.label = top_.length() == 0 ? "" : top_.toString();
                    if (adInfo != null) {
                        event.ratio = adInfo.getValue();
                        event.hint = adInfo.getNetwork();
                        event.summary = adInfo.getCurrency();
                        event.details = adInfo.getPrecision();
                        event.extra = adInfo.getAdSource();
                    }
                    state.tracker = tracker;
                    state.label = 1;
                    if (tracker.saveEvent(event, state) == suspended) {
                        return suspended;
                    }
                    break;
                }
                case 1:
                    current_ = state.tracker;
                    CoroutineSupport.throwOnFailure(result_);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(""));
            }
            AtomicInteger counter_ = current_.sentCount;
            if (counter_.addAndGet(1) >= 50) {
                current_.enqueueNewEntry();
                counter_.set(0);
            }
            return Done.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void logEvent(AnalyticsTracker tracker, String name, TrackSource source, LinkedHashMap extras, int flags) {
        // Bits of flags mark arguments left at their defaults
        if ((flags & 2) != 0) {
            source = TrackSource.DEFAULT;
        }
        if ((flags & 8) != 0) {
            extras = null;
        }
        tracker.dispatchEvent(name, source, false, extras, null, null);
    }

    public static Object trackEvent(AnalyticsTracker tracker, String eventName, TrackSource source, Continuation continuation) {
        return tracker.processEvent(eventName, source, null, null, null, continuation);
    }

    public final long getLastSentTime() {
        return ((Number) lastSentTimePref.get()).longValue();
    }

    public final long computeDelayMillis() {
        int limit = limits.jitterMinutes;
        if (limit <= 0) {
            return 0L;
        }
        long seed = System.currentTimeMillis();
        SeededRandom range = new SeededRandom((int) seed, (int) (seed >> 32));
        int generated = range.nextInt(limit);
        return TimeUnit.MINUTES.toMillis(generated);
    }

    public final Object saveEvent(SessionRecord event, Continuation continuation) {
        FetchContinuation state;
        if (continuation instanceof FetchContinuation) {
            state = (FetchContinuation) continuation;
            int label_ = state.label;
            if ((label_ & 0x80000000) != 0) {
                state.label = label_ - 0x80000000;
            } else {
                state = new FetchContinuation(this, continuation);
            }
        } else {
            state = new FetchContinuation(this, continuation);
        }
        Object result_ = state.result;
        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result_);
                if (event != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    event.toString();
                    EventDatabase db = (EventDatabase) EventDatabase.instance.getValue();
                    state.label = 1;
                    EventDao dao = db.getEventDao();
                    Object res = CoroutineSupport.withTransaction((RoomDatabase) dao.database, new BackgroundJob(6, dao, event), state);
                    if (res == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result_);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Done.INSTANCE;
    }

    public final Object sendSessionEvent(Continuation continuation) {
        ResolveContinuation state;
        if (continuation instanceof ResolveContinuation) {
            state = (ResolveContinuation) continuation;
            int label_ = state.label;
            if ((label_ & 0x80000000) != 0) {
                state.label = label_ - 0x80000000;
            } else {
                state = new ResolveContinuation(this, continuation);
            }
        } else {
            state = new ResolveContinuation(this, continuation);
        }
        Object result_ = state.result;
        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Done done = Done.INSTANCE;
        AnalyticsTracker tracker;
        switch (state.label) {
            case 0: {
                CoroutineSupport.throwOnFailure(result_);
                String eventType_ = StringDecoder.decode("");
                if (blockedEvents.contains(eventType_)) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    return done;
                }
                if (System.currentTimeMillis() - getLastSentTime() < nextAllowedTime) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    int interval_ = limits.intervalMinutes;
                    StringDecoder.decode("");
                    SimpleDateFormat fmt = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
                    long unlockAt_ = getLastSentTime() + nextAllowedTime;
                    fmt.format(new Long(unlockAt_));
                    return done;
                }
                long minutes_ = TimeUnit.MINUTES.toMillis(limits.intervalMinutes);
                nextAllowedTime = computeDelayMillis() + minutes_;
                TrackSource source_ = TrackSource.SESSION;
                state.tracker = this;
                state.label = 1;
                if (trackEvent(this, eventType_, source_, state) == suspended) {
                    return suspended;
                }
                tracker = this;
                break;
            }
            case 1:
                tracker = state.tracker;
                CoroutineSupport.throwOnFailure(result_);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        long now_ = System.currentTimeMillis();
        tracker.lastSentTimePref.set(now_);
        StringDecoder.decode("");
        StringDecoder.decode("");
        SimpleDateFormat store_ = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
        long released_ = tracker.getLastSentTime() + tracker.nextAllowedTime;
        store_.format(new Long(released_));
        StringDecoder.decode("");
        return done;
    }

    public final void dispatchEvent(String eventName, TrackSource source, boolean allowDuplicate, LinkedHashMap extras, LinkedHashMap facebookExtras, AdInfo adInfo) {
        if (blockedEvents.contains(eventName)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        boolean alreadySent = false;
        if (allowDuplicate) {
            // A stored flag keyed by the event name lets the event go out only once
            PrefValue storedFlag_ = new PrefValue(eventName, Boolean.FALSE);
            alreadySent = (Boolean) storedFlag_.get();
            if (!alreadySent) {
                storedFlag_.set(Boolean.TRUE);
                alreadySent = false;
            } else {
                alreadySent = true;
            }
        }
        if (alreadySent) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }
        LoadRequestCoroutine block = new LoadRequestCoroutine(this, eventName, source, extras, facebookExtras, adInfo, null);
        Launcher.start(scope, null, block, 3);
    }

    public final void logFacebookEvent(String eventName, AdInfo adInfo, boolean enableRevenueTracking, boolean standardEvent) {
        Bundle params = new Bundle();
        PurchaseLogger helper_ = facebookHelper;
        if (adInfo != null) {
            params.putInt(StringDecoder.decode(""), 1);
            params.putString(StringDecoder.decode(""), adInfo.getCurrency());
            String adUnitId = StringDecoder.decode("") + adInfo.getPlacement() + "_" + adInfo.getId();
            params.putString(StringDecoder.decode(""), adUnitId);
            params.putString(StringDecoder.decode(""), adInfo.getDetail());
            Currency currency = Currency.getInstance(adInfo.getCurrency());
            String targetEvent_ = adInfo.getEventName();
            if (StringChecks.isBlank(targetEvent_)) {
                targetEvent_ = eventName;
            }
            if (facebookLogger != null) {
                if (standardEvent) {
                    double value = adInfo.getValue();
                    com.facebook.appevents.l_2 logger = helper_.logger.facebookLogger;
                    if (logger == null) {
                        Checks.throwUninitialized(StringDecoder.decode(""));
                        throw null;
                    }
                    logger.a.e(targetEvent_, value, params);
                }
                BigDecimal revenue = BigDecimal.valueOf(adInfo.getValue());
                if (enableRevenueTracking && revenue.compareTo(BigDecimal.ZERO) > 0) {
                    helper_.logPurchase(revenue, currency, params);
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    revenue.toString();
                    StringDecoder.decode("");
                    params.toString();
                }
            }
            if (standardEvent) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                adInfo.getValue();
                StringDecoder.decode("");
                params.toString();
            }
        }
        if (adInfo == null && facebookLogger != null && standardEvent) {
            com.facebook.appevents.l_2 logger = helper_.logger.facebookLogger;
            if (logger == null) {
                Checks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            logger.a.d(params, eventName);
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            params.toString();
        }
    }

    public final void logFirebaseEvent(String eventName, LinkedHashMap extras, AdInfo adInfo) {
        Bundle bundle = new Bundle();
        if (extras != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof String) {
                    bundle.putString((String) entry.getKey(), String.valueOf(entry.getValue()));
                } else if (value instanceof Integer) {
                    bundle.putInt((String) entry.getKey(), Integer.parseInt(String.valueOf(entry.getValue())));
                } else if (value instanceof Long) {
                    bundle.putLong((String) entry.getKey(), Long.parseLong(String.valueOf(entry.getValue())));
                } else if (value instanceof Double) {
                    bundle.putDouble((String) entry.getKey(), Double.parseDouble(String.valueOf(entry.getValue())));
                } else if (value instanceof Float) {
                    bundle.putFloat((String) entry.getKey(), Float.parseFloat(String.valueOf(entry.getValue())));
                } else if (value instanceof Boolean) {
                    bundle.putBoolean((String) entry.getKey(), Boolean.parseBoolean(String.valueOf(entry.getValue())));
                }
            }
        }
        if (adInfo != null) {
            bundle.putString(StringDecoder.decode(""), adInfo.getCurrency());
            bundle.putDouble(StringDecoder.decode(""), adInfo.getValue());
            bundle.putString(StringDecoder.decode(""), adInfo.getNetwork());
            bundle.putString(StringDecoder.decode(""), adInfo.getRevenueType());
        }
        String override_;
        if (adInfo != null) {
            override_ = adInfo.getEventName();
        } else {
            override_ = null;
        }
        // A non-blank event name carried by the ad replaces the given one
        if (override_ != null && !StringChecks.isBlank(override_)) {
            eventName = adInfo.getEventName();
        }
        PrefValue storedId_ = new PrefValue(StringDecoder.decode(""), "");
        FirebaseAnalytics tracker_ = MetricsHolder.get();
        String currentId_ = (String) storedId_.get();
        tracker_.a.zzd(currentId_);
        MetricsHolder.get().a.zza(eventName, bundle);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        storedId_.get();
        StringDecoder.decode("");
        bundle.toString();
    }

    public final Object processEvent(String eventKey, TrackSource source, LinkedHashMap props, LinkedHashMap facebookProps, AdInfo adInfo, Continuation continuation) {
        TrackSource currentSource = source;
        LoadParamsContinuation state;
        if (continuation instanceof LoadParamsContinuation) {
            state = (LoadParamsContinuation) continuation;
            int label_ = state.label;
            if ((label_ & 0x80000000) != 0) {
                state.label = label_ - 0x80000000;
            } else {
                state = new LoadParamsContinuation(this, continuation);
            }
        } else {
            state = new LoadParamsContinuation(this, continuation);
        }
        Object result_ = state.result;
        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Done done = Done.INSTANCE;
        AnalyticsTracker tracker;
        AdInfo ad;
        LinkedHashMap currentProps;
        String name;
        switch (state.label) {
            case 0:
                CoroutineSupport.throwOnFailure(result_);
                // These two sources are not written to the local event store
                if (TrackSource.AD_DIRECT != source && TrackSource.DIRECT != source) {
                    state.tracker = this;
                    state.eventName = eventKey;
                    state.source = source;
                    state.extras = props;
                    state.adInfo = adInfo;
                    state.label = 1;
                    Object resp = buildAndSendEvent(facebookHelper.logger, eventKey, source, props, facebookProps, adInfo, state);
                    if (resp == suspended) {
                        return suspended;
                    }
                }
                name = eventKey;
                currentProps = props;
                ad = adInfo;
                tracker = this;
                break;
            case 1:
                ad = state.adInfo;
                currentProps = state.extras;
                currentSource = state.source;
                name = state.eventName;
                tracker = state.tracker;
                CoroutineSupport.throwOnFailure(result_);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        TrackSource adRevenueSource = TrackSource.AD_REVENUE;
        if (adRevenueSource == currentSource || TrackSource.AD_DIRECT == currentSource) {
            tracker.logFacebookEvent(name, ad, tracker.adRevenueListener == null && currentSource == adRevenueSource, true);
        }
        tracker.logFirebaseEvent(name, currentProps, ad);
        if (adRevenueSource == currentSource && ad != null) {
            ComponentHolder listener_ = tracker.adRevenueListener;
            if (listener_ != null) {
                double value = ad.getValue();
                ad.getCurrency();
                ValueHolder holder_ = new ValueHolder(value, ad);
                BigDecimal normalized_ = new BigDecimal(String.valueOf(value));
                DatabaseHandle handle_ = listener_.handler;
                ThresholdCache cache = handle_.createCache();
                PrefValue pref_ = ConfigLoader.voMakeUpPref;
                float acc_ = ((Number) pref_.get()).floatValue();
                float total_ = normalized_.floatValue() + acc_;
                pref_.set(total_);
                NormalValue threshold_ = cache.match(normalized_);
                if (threshold_ != null) {
                    AnalyticsTracker logger_ = (AnalyticsTracker) (AdRevenueListener) handle_.listener;
                    double venValue_ = threshold_.value;
                    logger_.logFacebookEvent("", new FallbackValue(venValue_, holder_), true, false);
                    pref_.set(0.0F);
                }
                if (ConfigLoader.isTrackingWindowOpen()) {
                    String prevStr_ = String.valueOf(((Number) ConfigLoader.first24HrsAdTotalPref.get()).floatValue());
                    BigDecimal prevValue_ = new BigDecimal(prevStr_);
                    prevValue_.toString();
                    BigDecimal newValue_ = prevValue_.add(normalized_);
                    List inputs_ = (List) listener_.store.channel.invoke();
                    Object normalizedInputs_;
                    if (inputs_ != null) {
                        ArrayList filtered_ = new ArrayList<>();
                        normalizedInputs_ = filtered_;
                        // Every configured threshold passed by this revenue becomes an AEO event
                        for (Number candidate_ : (Iterable<Number>) inputs_) {
                            String candidateStr_ = String.valueOf(candidate_.floatValue());
                            BigDecimal candidateValue_ = new BigDecimal(candidateStr_);
                            AeoItem match_;
                            if (prevValue_.compareTo(candidateValue_) < 0 && candidateValue_.compareTo(newValue_) <= 0) {
                                String factor_ = String.valueOf(100.0F);
                                int percent_ = candidateValue_.multiply(new BigDecimal(factor_)).intValue();
                                String eventName_ = String.format(Locale.getDefault(), "AEO_%03d",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(percent_)}, 1));
                                float scale_ = candidateValue_.floatValue();
                                match_ = new AeoItem(eventName_, scale_);
                            } else {
                                match_ = null;
                            }
                            if (match_ != null) {
                                filtered_.add(match_);
                            }
                        }
                    } else {
                        normalizedInputs_ = null;
                    }
                    for (AeoItem item_ : (Iterable<AeoItem>) (Iterable) (normalizedInputs_ == null ? EmptyItems.INSTANCE : normalizedInputs_)) {
                        String name_ = item_.name;
                        double totalRevenue_ = newValue_.doubleValue();
                        AnalyticsTracker provider_ = listener_.app.logger;
                        DelegatingAdInfo delegated_ = new DelegatingAdInfo(totalRevenue_, holder_, name_);
                        provider_.logFirebaseEvent(name_, null, delegated_);
                        provider_.logFacebookEvent(name_, delegated_, false, true);
                    }
                    Objects.toString(newValue_);
                    float storeValue_ = newValue_.floatValue();
                    Float storeBoxed_ = storeValue_;
                    ConfigLoader.first24HrsAdTotalPref.set(storeBoxed_);
                }
            }
            AdFormat format_ = ad.getFormat();
            String currency_ = ad.getCurrency();
            double amount_ = ad.getValue();
            switch (format_) {
                case PRIMARY: {
                    RevenuePayload payload_ = new RevenuePayload(amount_, StringDecoder.decode(""), currency_);
                    try {
                        boolean ready_;
                        if (singular.Singular.instance == null) {
                            AttributionClient.log.error("Singular not initialized. You must call Singular.init() ");
                            ready_ = false;
                        } else {
                            ready_ = true;
                        }
                        if (ready_) {
                            String[] required_ = payload_.requiredKeys;
                            int length_ = required_.length;
                            boolean valid_ = true;
                            // Revenue is only sent when every required key holds a non-empty value
                            for (int i_ = 0; i_ < length_; i_++) {
                                String key_ = required_[i_];
                                try {
                                    if (payload_.has(key_) && !Utils.isEmpty(payload_.get(key_).toString())) {
                                        continue;
                                    }
                                } catch (JSONException ignored) {
                                }
                                valid_ = false;
                                break;
                            }
                            if (valid_) {
                                AttributionClient.sendRevenue(payload_);
                            }
                        }
                    } catch (RuntimeException exception_) {
                        try {
                            CrashReporter reporter_ = CrashReporter.getInstance(singular.Singular.context, singular.Singular.instance.config);
                            Handler handler_ = reporter_.handler;
                            if (handler_ != null) {
                                DispatchTask task_ = new DispatchTask(3, reporter_, exception_);
                                handler_.removeCallbacksAndMessages(null);
                                handler_.post(task_);
                            }
                        } catch (RuntimeException ignored) {
                        }
                        AttributionClient.log.error(Utils.describe(exception_));
                    }
                    break;
                }
                default:
                    break;
            }
            String placement_ = ad.getPlacement();
            String unit_ = ad.getId();
            double value_ = ad.getValue();
            String currencyValue_ = ad.getCurrency();
            String network_ = ad.getNetwork();
            AdFormat platform_ = ad.getFormat();
            String sourceKey_;
            switch (platform_) {
                case PRIMARY:
                    sourceKey_ = "mcmmoZaVpZjR";
                    break;
                default:
                    sourceKey_ = "qNqbnp2pmpnYlaPK0Q==";
                    break;
            }
            String adRevenueSource_ = StringDecoder.decode(sourceKey_);
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            AdjustAdRevenue revenue_ = new AdjustAdRevenue(adRevenueSource_);
            revenue_.setRevenue(value_, currencyValue_);
            revenue_.setAdRevenueUnit(unit_);
            revenue_.setAdRevenuePlacement(placement_);
            revenue_.setAdRevenueNetwork(network_);
            Adjust.trackAdRevenue(revenue_);
        }
        return done;
    }

    public final void loadLimits() {
        String key_ = limitsConfig;
        if (key_ != null) {
            String raw_ = RemoteConfigManager.readConfigValue(key_);
            if (Checks.areEqual(limitsJson, raw_)) {
                return;
            }
            try {
                JSONObject config_ = new JSONObject(raw_);
                String eventsKey_ = StringDecoder.decode("");
                int maxEvents_ = config_.optInt(eventsKey_, 720);
                String delayKey_ = StringDecoder.decode("");
                int maxDelay_ = config_.optInt(delayKey_, 30);
                limits = new LimitConfig(maxEvents_, maxDelay_);
                StringDecoder.decode("");
                StringDecoder.decode("");
                int minutes_ = limits.intervalMinutes;
                limitsJson = raw_;
                nextAllowedTime = TimeUnit.MINUTES.toMillis(minutes_) + computeDelayMillis();
            } catch (Exception exception_) {
                exception_.printStackTrace();
            }
        } else {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    public final void loadRevenueRules() {
        String key_ = revenueConfig;
        if (key_ != null) {
            String raw_ = RemoteConfigManager.readConfigValue(key_);
            if (Checks.areEqual(revenueJson, raw_)) {
                return;
            }
            try {
                Pair result_ = ConfigLoader.parseConfig(raw_);
                if (result_ == null) {
                    return;
                }
                revenueRules = result_;
                StringDecoder.decode("");
                StringDecoder.decode("");
                Objects.toString(revenueRules.getFirst());
                Objects.toString(revenueRules.getSecond());
                revenueJson = raw_;
            } catch (Exception exception_) {
                exception_.printStackTrace();
            }
        } else {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    public final void loadBlockedEvents() {
        String key_ = eventsConfig;
        if (key_ != null) {
            String raw_ = RemoteConfigManager.readConfigValue(key_);
            if (Checks.areEqual(eventsJson, raw_)) {
                return;
            }
            JSONArray source_;
            try {
                source_ = new JSONArray(raw_);
            } catch (Exception exception_) {
                exception_.printStackTrace();
                return;
            }
            ArrayList target_ = blockedEvents;
            try {
                target_.clear();
                int count_ = source_.length();
                for (int index_ = 0; index_ < count_; index_++) {
                    target_.add(source_.getString(index_));
                }
                eventsJson = raw_;
            } catch (Exception exception_) {
                exception_.printStackTrace();
            }
        } else {
            Checks.throwUninitialized(StringDecoder.decode(""));
            throw null;
        }
    }

    public String key;
    public boolean debug;

    public static final void track(String event, Object screen, Map params, int mask) {
        analytics.EventLogger.log(event, screen, params, mask);
    }

    public final void start(String normalizedKey) {
        trackingId = normalizedKey;
        if (limitsConfig != null) {
            loadLimits();
        }
        if (revenueConfig != null) {
            loadRevenueRules();
        }
        if (eventsConfig != null) {
            loadBlockedEvents();
        }
    }

    public final void enqueueNewEntry() {
        try {
            pendingEvents.add(new EventSyncer());
        } catch (Exception exception_) {
            exception_.printStackTrace();
        }
    }

    public app.events.HolderListener listener;

    public static void logEvent$default(AnalyticsTracker tracker, String name, Object source, LinkedHashMap extras, int flags) {
        logEvent(tracker, name, analytics.EventLogger.sourceOf(source), extras, flags);
    }

    public static void logEventDefault(AnalyticsTracker tracker, String name, Object source, LinkedHashMap extras, int flags) {
        logEvent(tracker, name, analytics.EventLogger.sourceOf(source), extras, flags);
    }

    public static void logEvent(AnalyticsTracker tracker, String name, Object source, LinkedHashMap extras, int flags) {
        logEvent(tracker, name, analytics.EventLogger.sourceOf(source), extras, flags);
    }

    public final void logEvent(String eventName, Object source, boolean allowDuplicate, LinkedHashMap extras, LinkedHashMap facebookExtras, AdInfo adInfo) {
        dispatchEvent(eventName, analytics.EventLogger.sourceOf(source), allowDuplicate, extras, facebookExtras, adInfo);
    }

    public final Object awaitReady(Continuation continuation) {
        return sendSessionEvent(continuation);
    }

    public final void figureOutRequiredLayout() {
        if (sessionToken != null) {
            Launcher.start(scope, null, new SendCompletionCoroutine(this, null), 3);
        } else {
            enqueueNewEntry();
        }
    }

    // Rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
