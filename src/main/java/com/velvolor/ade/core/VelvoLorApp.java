package com.velvolor.ade.core;

import actions.SessionAction;

import adapters.CallbackAdapter;

import ads.AdsManager;

import app.analytics.AnalyticsTracker;
import analytics.EventLogger;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.PeriodicWorkRequest;
import androidx.work.g_2;
import androidx.work.ExistingPeriodicWorkPolicy;

import appcontext.AppContext;

import apptype.AppType;

import attribution.AdjustInitializer;
import attribution.AttributionListener;
import attribution.SingularInitializer;

import build.BuildFlags;

import callables.SettingsCallable;

import checks.Checks;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.velvolor.ade.common.config.room.ConfigDatabase;
import com.velvolor.ade.db.FileInfoDatabase;
import com.velvolor.ade.mainbos.FindFileService;
import com.velvolor.ade.sdk.receiver.UserPresentReceiver;
import com.facebook.internal.i0_2;
import com.google.android.gms.tasks.Tasks;

import compat.ContextCompat;

import config.AppConfig;
import config.TokenConfig;

import configstore.ConfigEntry;

import container.ConfigContainer;

import continuations.SuccessContinuation;

import coroutine.Coroutines;

import androidx.datastore.core.DataStore;

import dispatch.DispatchHandler;
import dispatch.MainDispatcher;

import events.EventBus;

import executors.DirectExecutor;

import foreground.ForegroundNotifier;

import globals.AppGlobals;

import hashing.HashUtil;

import app.flow.FlushLoopCoroutine;
import heartbeat.HeartbeatScheduler;

import home.ActivityTracker;
import app.files.list.FileListViewModel;
import home.HomeCallback;
import app.files.list.ScanFilesCoroutine;
import app.files.list.ObserveFlowCoroutine;
import app.files.list.ObserveFilesCoroutine;
import app.files.list.RefreshCoroutine;

import hooks.CallbackHub;

import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import launch.LauncherWrapper;

import links.LinkCallbacks;

import listeners.DefaultListener;

import locale.LocaleContext;

import logging.Logger;

import notification.KeepAliveNotification;

import notify.NotificationRegistry;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pluginimpl.DispatchingPlugin;

import plugins.Plugin;
import plugins.PluginCallback;

import app.prefs.PrefValue;
import app.storage.Delegates;
import app.storage.TypedPreferenceStore;

import push.PushManager;

import rcsettings.RemoteConfigSettings;

import receiver.ScreenReceiver;

import kotlin.reflect.KProperty;

import registry.PluginRegistry;

import app.config3.RemoteConfig;

import remoteconfig.ConfigManager;

import report.DeviceInfo;
import report.FlushAction;
import report.FlushLoopJob;
import report.InstallReportJob;
import report.Reporter;

import repository.FileRepository;

import runtime.DatabaseFactory;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import runtime.ReflectionFactory;
import runtime.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import services.FilesLauncher;
import services.ServiceRegistry;

import session.SessionCallback;
import analytics.tracking.LifecycleTracker;
import session.SessionTracker;

import singular.Singular;
import singular.SingularConfig;

import singularimpl.DeepLinkRunnable;
import singularimpl.ExceptionReporter;
import singularimpl.ReportRunnable;
import singularimpl.SingularInstance;
import singularimpl.SingularUtils;

import startup.StartupTasks;

import stats.StatsClient;

import store.ChannelStore;
import store.LauncherHolder;

import app.tracking.StringDecoder;

import textjoin.Concat;

import textutil.StringChecks;
import textutil.TextCharsets;

import timer.FlushTimer;

import tracking.AppStartTracker;

import kotlin.Pair;

import ui.ThemeDelegate;

import vmscope.ViewModelScopes;

import workconfig.WorkConfigBuilder;

import com.velvolor.ade.alive.MyWorker;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class VelvoLorApp extends Application implements ViewModelStoreOwner {
    public static Context appContext;
    public static FileListViewModel mainViewModel;
    public static boolean isDebugMode = false;
    public static boolean isInitialized = false;
    public static boolean isTestMode = false;
    public static boolean optionsChanged = false;
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public static final KProperty[] propertyRefs;
    public static final AppContext holder;
    public static final AppContext Companion;
    public static final AppContext companion;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl themeProperty = new MutablePropertyReference1Impl(VelvoLorApp.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ReflectionFactory.instance.getClass();
        properties[0] = themeProperty;
        propertyRefs = properties;
        holder = new AppContext();
        Companion = holder;
        companion = holder;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            AppGlobals.application = this;
            StringDecoder.eventSink = EventLogger::dispatch;
            registerActivityLifecycleCallbacks(new ActivityTracker(0));
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new ObserveFilesCoroutine());
            TypedPreferenceStore.dataStore = (DataStore) Delegates.defaultTag.getValue(this, Delegates.propertyDelegates[0]);
            Boolean defaultFalse;
            TypedPreferenceStore darkModePref = new TypedPreferenceStore(StringDecoder.decode(""), defaultFalse = Boolean.FALSE);
            KProperty darkModeProperty = propertyRefs[0];
            if ((Boolean) darkModePref.read()) {
                ThemeDelegate.setDefaultNightMode(2);
            } else {
                ThemeDelegate.setDefaultNightMode(1);
            }
            AppContext appHolder = holder;
            LocaleContext.instance.getClass();
            LocaleContext.config.getClass();
            Context localizedContext = LocaleContext.wrap(this, null);
            appHolder.getClass();
            appContext = localizedContext;
            FileRepository repository = FileRepository.instance;
            Context context = AppContext.getContext();
            repository.getClass();
            String packageName = context.getPackageName();
            String databaseSuffix = StringDecoder.decode("");
            repository.database = (FileInfoDatabase) DatabaseFactory.databaseBuilder(context, FileInfoDatabase.class, packageName + databaseSuffix).build();
            app.fileinfo.FileInfoAccess.DEFAULT.database = repository.database;
            TokenConfig tokenBuilder = new TokenConfig();
            tokenBuilder.channelName = StringDecoder.decode("");
            tokenBuilder.reportSource = StringDecoder.decode("");
            tokenBuilder.reportChannel = StringDecoder.decode("");
            TokenConfig tokens = new TokenConfig(tokenBuilder);
            AppConfig builder = new AppConfig();
            builder.productId = StringDecoder.decode("");
            builder.productKey = StringDecoder.decode("");
            builder.tokens = tokens;
            String policyName = StringDecoder.decode("");
            builder.policyUrl = StringDecoder.decode("");
            builder.policyName = policyName;
            String termsName = StringDecoder.decode("");
            builder.termsUrl = StringDecoder.decode("");
            builder.termsName = termsName;
            String singularName = StringDecoder.decode("");
            builder.singularKey = StringDecoder.decode("");
            builder.singularName = singularName;
            String singularSecretName = StringDecoder.decode("");
            builder.singularSecret = StringDecoder.decode("");
            builder.singularSecretName = singularSecretName;
            String adjustName = StringDecoder.decode("");
            builder.adjustToken = StringDecoder.decode("");
            builder.adjustName = adjustName;
            builder.environment = BuildFlags.environment;
            String feedbackName = StringDecoder.decode("");
            builder.feedbackUrl = StringDecoder.decode("");
            builder.feedbackName = feedbackName;
            builder.buildTag = StringDecoder.decode("");
            String homeName = StringDecoder.decode("");
            builder.homeUrl = StringDecoder.decode("");
            builder.homeName = homeName;
            builder.releaseCode = StringDecoder.decode("");
            String accessKey = StringDecoder.decode("");
            String accessSecret = StringDecoder.decode("");
            builder.accessKey = accessKey;
            builder.accessSecret = accessSecret;
            String emptyValue = "";
            builder.extraParam = "";
            builder.campaign = "";
            builder.mediaSource = "";
            Boolean debug = BuildFlags.debug;
            builder.debug = debug;
            String shareName = StringDecoder.decode("");
            String shareUrl = StringDecoder.decode("");
            builder.shareName = shareName;
            builder.shareUrl = shareUrl;
            long intervalMinutes = debug.booleanValue() ? 1L : 10L;
            builder.reportIntervalMillis = TimeUnit.MINUTES.toMillis(intervalMinutes);
            AppConfig config = new AppConfig(builder);
            g_2 appNames = new g_2(0);
            Integer firstId = AppType.FIRST.id;
            String firstName = StringDecoder.decode("");
            String firstLabel = StringDecoder.decode("");
            appNames.a.put(firstId, new Pair(firstName, firstLabel));
            Integer secondId = AppType.SECOND.id;
            String secondName = StringDecoder.decode("");
            String secondLabel = StringDecoder.decode("");
            appNames.a.put(secondId, new Pair(secondName, secondLabel));
            Integer thirdId = AppType.THIRD.id;
            String thirdName = StringDecoder.decode("");
            String thirdLabel = StringDecoder.decode("");
            appNames.a.put(thirdId, new Pair(thirdName, thirdLabel));
            k0_2 appTypeConfig = new k0_2(appNames);
            HomeCallback homeCallback = new HomeCallback();
            DefaultListener defaultListener = new DefaultListener();
            ServiceRegistry.callback = homeCallback;
            ServiceRegistry.listener = defaultListener;
            EventBus.Companion.getClass();
            EventBus eventBus = EventBus.instance;
            eventBus.listener = ServiceRegistry.listener;
            eventBus.init();
            ContextCompat.registerReceiver(this, new UserPresentReceiver(),
                    new IntentFilter(StringDecoder.decode("")), 2);
            PluginCallback firstCallback = new PluginCallback(13);
            PluginCallback secondCallback = new PluginCallback(14);
            DispatchHandler dispatchHandler = new DispatchHandler(2);
            AppGlobals.application = this;
            AppGlobals.analyticsKey = config.tokens.analyticsKey;
            ResultKt.productId = config.productId;
            ResultKt.productKey = config.productKey;
            ResultKt.homeUrl = config.homeUrl;
            ResultKt.policyUrl = config.policyUrl;
            ResultKt.homeName = config.homeName;
            ResultKt.feedbackName = config.feedbackName;
            ResultKt.adjustName = config.adjustName;
            ResultKt.singularSecretName = config.singularSecretName;
            ResultKt.shareUrl = config.shareUrl;
            ResultKt.shareName = config.shareName;
            ResultKt.buildTag = config.buildTag;
            ResultKt.accessSecret = config.accessSecret;
            ResultKt.campaign = config.campaign;
            ResultKt.mediaSource = config.mediaSource;
            ConfigManager.Companion.getClass();
            ConfigManager configManager = ConfigManager.instance;
            configManager.getClass();
            configManager.environment = config.environment;
            config.tokens.getClass();
            configManager.callback = firstCallback;
            PrefValue configSeeded = new PrefValue(StringDecoder.decode(""), defaultFalse);
            KProperty[] configProperties = ConfigManager.properties;
            KProperty configProperty = configProperties[0];
            if (!(Boolean) configSeeded.get()) {
                Application seedApplication = AppGlobals.application;
                if (seedApplication == null) {
                    Checks.throwUninitialized(StringDecoder.decode(""));
                    throw null;
                }
                HashMap defaultsMap = i0_2.D(seedApplication);
                ArrayList entries = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) defaultsMap.entrySet()) {
                    entries.add(new ConfigEntry((String) entry.getKey(), (String) entry.getValue()));
                }
                ConfigDatabase.Companion.getClass();
                ConfigDatabase database = (ConfigDatabase) ConfigDatabase.lazyInstance.getValue();
                database.getClass();
                boolean seeded = false;
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> database.updateConfigs(entries, continuation));
                    seeded = true;
                } catch (Throwable e) {}
                KProperty seededProperty = configProperties[0];
                configSeeded.set(seeded);
            }
            try {
                RemoteConfigSettings settingsBuilder = new RemoteConfigSettings();
                settingsBuilder.minimumFetchInterval = 3600L;
                RemoteConfigSettings settings = new RemoteConfigSettings(settingsBuilder);
                com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = com.facebook.internal.i_2.h();
                HashMap defaults = i0_2.D(remoteConfig.context);
                setDefaults: {
                    ConfigContainer container;
                    try {
                        Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                        new JSONObject();
                        Date defaultsFetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
                        JSONArray array = new JSONArray();
                        JSONObject object = new JSONObject();
                        JSONArray extraArray = new JSONArray();
                        JSONObject values = new JSONObject(defaults);
                        container = new ConfigContainer(values, defaultsFetchTime, array, object, 0L, extraArray);
                    } catch (JSONException e) {
                        Tasks.forResult(null);
                        break setDefaults;
                    }
                    remoteConfig.defaultsCache.put(container).onSuccessTask(DirectExecutor.INSTANCE, new SuccessContinuation(24));
                }
                SettingsCallable settingsCall = new SettingsCallable(5, remoteConfig, settings);
                Tasks.call(remoteConfig.executor, settingsCall);
            } catch (Exception e) {
                e.printStackTrace();
            }
            configManager.load(false);
            AnalyticsTracker.defaultLimits.getClass();
            AnalyticsTracker analyticsTracker = AnalyticsTracker.instance;
            analyticsTracker.getClass();
            analyticsTracker.key = config.tokens.remoteConfigKey;
            analyticsTracker.debug = config.debug;
            ConfigManager.Companion.getClass();
            ConfigManager sharedConfigManager = ConfigManager.instance;
            String analyticsKey = analyticsTracker.key;
            sharedConfigManager.getClass();
            analyticsTracker.start(ConfigManager.normalize(analyticsKey));
            AppGlobals.pluginCallback = secondCallback;
            AppGlobals.dispatchHandler = dispatchHandler;
            LauncherWrapper launcher = new LauncherWrapper(new FilesLauncher());
            SessionTracker.instance.getClass();
            MainCoroutineDispatcher mainDispatcher = MainDispatcher.instance;
            ChannelStore channelStore = ChannelStore.instance;
            channelStore.getClass();
            TokenConfig appTokens = config.tokens;
            channelStore.channel = appTokens.channelName;
            StatsClient statsClient = StatsClient.instance;
            statsClient.init(ConfigManager.normalize(statsClient.key = appTokens.statsKey));
            AdsManager adsManager = AdsManager.instance;
            String adsKey = adsManager.key = config.tokens.adsKey;
            adsManager.unitMap = appTypeConfig;
            String normalizedAdsKey = ConfigManager.normalize(adsKey);
            StringDecoder.decode("");
            AdsManager.prepare(normalizedAdsKey);
            adsManager.init(normalizedAdsKey);
            PushManager.Companion.getClass();
            PushManager pushManager = PushManager.instance;
            TokenConfig pushTokens = config.tokens;
            pushManager.getClass();
            pushManager.key = pushTokens.pushKey;
            pushManager.secret = pushTokens.pushSecret;
            pushManager.sender = pushTokens.pushSender;
            pushManager.start(true);
            for (Plugin plugin : (ArrayList<Plugin>) PluginRegistry.instance.plugins) {
                try {
                    plugin.init(this, config);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (plugin instanceof DispatchingPlugin) {
                    ((DispatchingPlugin) plugin).dispatcher = mainDispatcher;
                }
            }
            LauncherHolder.instance.launcher = launcher;
            SessionTracker sessionTracker = SessionTracker.instance;
            PluginCallback heartbeatCallback = new PluginCallback(15);
            sessionTracker.getClass();
            SessionCallback sessionCallback = new SessionCallback(sessionTracker);
            SessionAction sessionAction = new SessionAction(sessionTracker, 2);
            CallbackHub callbackHub = CallbackHub.instance;
            callbackHub.callback = sessionCallback;
            callbackHub.action = sessionAction;
            DeviceInfo.Companion.getClass();
            DeviceInfo deviceInfo = DeviceInfo.instance;
            String productId = config.productId;
            String productKey = config.productKey;
            deviceInfo.productId = productId;
            deviceInfo.productKey = productKey;
            deviceInfo.androidId = Settings.Secure.getString(getContentResolver(), StringDecoder.decode(""));
            KProperty deviceIdProperty = DeviceInfo.properties[0];
            if (StringChecks.isBlank((String) deviceInfo.deviceId.get())) {
                // Derive a stable device id from the Android id and build properties
                HashUtil hashUtil = HashUtil.instance;
                StringBuilder source = new StringBuilder();
                String androidId = deviceInfo.androidId;
                if (androidId == null) {
                    Checks.throwUninitialized(StringDecoder.decode(""));
                    throw null;
                }
                String seed = source.append(androidId).append(Build.BRAND).append(Build.BOARD).append(Build.DEVICE).toString();
                hashUtil.getClass();
                String hash;
                if (seed != null) {
                    MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
                    byte[] bytes = seed.getBytes(TextCharsets.DEFAULT);
                    Checks.checkNotNullValue(bytes, StringDecoder.decode(""));
                    byte[] hashBytes = digest.digest(bytes);
                    StringBuilder hex = new StringBuilder(hashBytes.length * 2);
                    for (byte value : hashBytes) {
                        String part = Integer.toHexString(value);
                        if (value < 16) {
                            part = Concat.join("0", part);
                        }
                        String pair = part.substring(part.length() - 2);
                        Checks.checkNotNullValue(pair, StringDecoder.decode(""));
                        hex.append(pair);
                    }
                    hash = hex.toString();
                } else {
                    hash = null;
                }
                String deviceId = hash != null ? hash : emptyValue;
                KProperty storedIdProperty = DeviceInfo.properties[0];
                deviceInfo.deviceId.set(deviceId);
            }
            app.analytics.DeviceReporter.instance.deviceId = (String) deviceInfo.deviceId.get();
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 128);
                deviceInfo.versionCode = packageInfo.versionCode;
                deviceInfo.versionName = packageInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            String screenSize;
            try {
                WindowManager windowManager = (WindowManager) getSystemService(StringDecoder.decode(""));
                if (windowManager != null) {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
                    screenSize = displayMetrics.widthPixels + "*" + displayMetrics.heightPixels;
                } else {
                    screenSize = null;
                }
            } catch (Exception e) {
                screenSize = null;
            }
            deviceInfo.screenSize = screenSize;
            Reporter.Companion.getClass();
            Reporter reporter = Reporter.instance;
            reporter.getClass();
            TokenConfig reportTokens = config.tokens;
            reporter.channel = reportTokens.reportChannel;
            reporter.source = reportTokens.reportSource;
            reporter.appId = reportTokens.reportAppId;
            reporter.appKey = reportTokens.reportAppKey;
            reporter.appSecret = reportTokens.reportAppSecret;
            reporter.initStorage();
            reporter.initSession();
            reporter.initQueue();
            FlushTimer flushHelper = reporter.flushTimer;
            if (flushHelper != null) {
                flushHelper.timer.cancel();
            }
            if (com.facebook.v_2.h()) {
                Application loggerApplication = AppGlobals.application;
                if (loggerApplication == null) {
                    Checks.throwUninitialized(StringDecoder.decode(""));
                    throw null;
                }
                reporter.eventsLogger = new com.facebook.appevents.l_2(loggerApplication);
            }
            PrefValue reportedFlag = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);
            KProperty[] reporterProperties = Reporter.properties;
            KProperty reportedProperty = reporterProperties[3];
            boolean reported = (Boolean) reportedFlag.get();
            CoroutineScope reporterScope = reporter.scope;
            if (!reported) {
                PrefValue startTime = new PrefValue(StringDecoder.decode(""), 0L);
                long currentTimeMillis = System.currentTimeMillis();
                KProperty startTimeProperty = reporterProperties[4];
                startTime.set(currentTimeMillis);
                KProperty reportedProperty2 = reporterProperties[3];
                reportedFlag.set(Boolean.TRUE);
                Coroutines.launch(reporterScope, null, new InstallReportJob(reporter, null), 3);
            }
            long intervalMillis = TimeUnit.MINUTES.toMillis(reporter.settings.intervalMinutes);
            reporter.nextFlushTime = reporter.now() + intervalMillis;
            Coroutines.launch(reporterScope, null, new FlushLoopJob(reporter, null), 3);
            reporter.flushTimer = new FlushTimer(reporter, new FlushAction(reporter));
            HeartbeatScheduler heartbeat = HeartbeatScheduler.instance;
            long reportInterval = config.reportIntervalMillis;
            heartbeat.getClass();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            Coroutines.launch(heartbeat.scope, null, new FlushLoopCoroutine(heartbeatCallback, reportInterval, null), 3);
            registerActivityLifecycleCallbacks(new LifecycleTracker());
            PrefValue networkFlags = new PrefValue(StringDecoder.decode(""), -2);
            KProperty[] sessionProperties = SessionTracker.properties;
            KProperty networkProperty = sessionProperties[1];
            if (((Number) networkFlags.get()).intValue() == -2) {
                // Bit flags describing the network and device environment
                int flags;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService("connectivity");
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                        flags = 1;
                    } else {
                        flags = 0;
                    }
                    int simState = ((TelephonyManager) getSystemService("phone")).getSimState();
                    if (simState == 1 || simState == 0) {
                        flags += 2;
                    }
                    if (Checks.isEmulator()) {
                        flags += 4;
                    }
                    if (Checks.isAdbEnabled(this)) {
                        flags += 8;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    flags = -1;
                }
                StringDecoder.decode("");
                StringDecoder.decode("");
                KProperty networkProperty2 = sessionProperties[1];
                networkFlags.set(flags);
            }
            SingularInitializer singularInitializer = SingularInitializer.instance;
            String singularKey = config.singularKey;
            String singularSecret = config.singularSecret;
            boolean singularDebug = config.debug;
            singularInitializer.getClass();
            if (!StringChecks.isBlank(singularKey) && !StringChecks.isBlank(singularSecret)) {
                SingularConfig singularConfig = new SingularConfig(singularKey, singularSecret);
                singularConfig.attributionHandler = new LinkCallbacks(2);
                Intent intent = new Intent();
                LinkCallbacks linkHandler = new LinkCallbacks(3);
                if (singularConfig.linkHelper == null) {
                    singularConfig.linkHelper = new androidx.recyclerview.widget.d_2(3);
                }
                singularConfig.linkHandler = linkHandler;
                singularConfig.shortLinkTimeoutSec = 10L;
                if ((singularConfig.openUri = intent.getData()) != null && "android.intent.action.VIEW".equals(intent.getAction())) {
                    singularConfig.openedWithDeepLink = true;
                }
                if (singularDebug) {
                    singularConfig.loggingEnabled = true;
                    singularConfig.logLevel = 1;
                }
                Logger log = Singular.log;
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Singular.wasInitialized = Singular.instance != null;
                    SingularInstance singularInstance = SingularInstance.create(this, singularConfig);
                    Singular.instance = singularInstance;
                    if (Singular.wasInitialized && singularInstance.config.openUri != null) {
                        DeepLinkRunnable deepLinkRunnable = new DeepLinkRunnable(singularInstance, 4);
                        singularInstance.worker.getHandler().post(deepLinkRunnable);
                    }
                    Singular.context = getApplicationContext();
                    Singular.collectOaid = singularConfig.collectOaid;
                } catch (IOException e) {
                    log.error("Failed to init() Singular SDK");
                    log.log(SingularUtils.formatException(e));
                    Singular.instance = null;
                } catch (RuntimeException e) {
                    try {
                        ExceptionReporter exceptionReporter = ExceptionReporter.getReporter(Singular.context, Singular.collectOaid);
                        Handler handler = exceptionReporter.handler;
                        if (handler != null) {
                            ReportRunnable reportRunnable = new ReportRunnable(3, exceptionReporter, e);
                            handler.removeCallbacksAndMessages(null);
                            handler.post(reportRunnable);
                        }
                    } catch (RuntimeException ignored) {}
                    log.log(SingularUtils.formatException(e));
                }
                if (Singular.instance == null) {
                    Singular.log.log("Singular not initialized. You must call Singular.init() ");
                }
            }
            AdjustInitializer.Companion.getClass();
            AdjustInitializer adjustInitializer = AdjustInitializer.instance;
            adjustInitializer.getClass();
            String adjustToken = config.adjustToken;
            boolean adjustDebug = config.debug;
            AttributionListener attributionListener = new AttributionListener(adjustInitializer);
            if (!StringChecks.isBlank(adjustToken)) {
                String environment = StringDecoder.decode(adjustDebug ? "" : "");
                LogLevel level = adjustDebug ? LogLevel.WARN : LogLevel.SUPRESS;
                AdjustConfig adjustConfig = new AdjustConfig(this, adjustToken, environment);
                adjustConfig.setLogLevel(level);
                adjustConfig.setNeedsCost(true);
                adjustConfig.setOnAttributionChangedListener(new CallbackAdapter(attributionListener, 4));
                Adjust.onCreate(adjustConfig);
            }
            SessionTracker.register(this);
            StartupTasks.instance.run();
            int receiverState = ScreenReceiver.state;
            holder.getClass();
            Context receiverContext = AppContext.getContext();
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder.decode(""));
            filter.addAction(StringDecoder.decode(""));
            ContextCompat.registerReceiver(receiverContext, new ScreenReceiver(), filter, 2);
            NotificationRegistry.register(NotificationRegistry.instance, new KeepAliveNotification());
            Notification notification = new KeepAliveNotification().build(false);
            ForegroundNotifier notifier = ForegroundNotifier.instance;
            notifier.notification = notification;
            if (Build.VERSION.SDK_INT >= 26) {
                notifier.channelId = notification.getChannelId();
            }
            notifier.priority = 2;
            Application notifierApplication = AppGlobals.application;
            if (notifierApplication == null) {
                Checks.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            notifier.manager = NotificationManagerCompat.from(notifierApplication);
            notifier.setup();
            if (AppGlobals.instance == null) {
                synchronized (AppGlobals.class) {
                    if (AppGlobals.instance == null) {
                        AppGlobals.instance = new AppGlobals(0);
                    }
                }
            }
            AppGlobals globals = AppGlobals.instance;
            Context workContext = AppContext.getContext();
            globals.getClass();
            try {
                FindFileService.scheduleJob(workContext);
                WorkConfigBuilder workConfig = new WorkConfigBuilder();
                workConfig.minimumLoggingLevel = 4;
                WorkManagerImpl.initialize(workContext, new androidx.work.Configuration.Builder().setMinimumLoggingLevel(workConfig.minimumLoggingLevel).build());
                androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
                constraintsBuilder.setRequiredNetworkType(androidx.work.NetworkType.CONNECTED);
                androidx.work.Constraints constraints = constraintsBuilder.build();
                WorkManagerImpl workManager = WorkManagerImpl.getInstance(workContext);
                PeriodicWorkRequest.Builder requestBuilder = new PeriodicWorkRequest.Builder(MyWorker.class, 15, TimeUnit.MINUTES);
                requestBuilder.setConstraints(constraints);
                PeriodicWorkRequest request = requestBuilder.build();
                workManager.enqueueUniquePeriodicWork("WorkerServiceUnique", ExistingPeriodicWorkPolicy.KEEP, request);
            } catch (Exception e) {
                e.printStackTrace();
            }
            AppContext viewModelHolder = holder;
            FileListViewModel viewModel = (FileListViewModel) new ViewModelProvider(this).get(FileListViewModel.class);
            viewModelHolder.getClass();
            mainViewModel = viewModel;
            FileListViewModel currentViewModel = AppContext.getViewModel();
            Coroutines.launch(ViewModelScopes.of(currentViewModel), null, new ObserveFilesCoroutine(currentViewModel, null), 3);
            Coroutines.launch(ViewModelScopes.of(currentViewModel), null, new ObserveFlowCoroutine(currentViewModel, null), 3);
            Coroutines.launch(ViewModelScopes.of(currentViewModel), null, new RefreshCoroutine(currentViewModel, null), 3);
            AppStartTracker.Companion.getClass();
            AppStartTracker.onAppCreated();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @Override
    public final ViewModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
