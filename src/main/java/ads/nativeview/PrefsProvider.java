package ads.nativeview;

import android.app.Application;
import android.content.Context;
import android.text.format.DateUtils;

import alerts.AlertSchedule;

import analyticsstore.AnalyticsStore;

import app.action.BaseFileListFragment;
import app.action.BaseListFragment;
import app.analytics.AnalyticsTracker;
import app.config2.RemoteConfigManager;
import app.events.EventTracker;
import app.explorer.ui.ActionDialog;
import app.explorer.ui.ChoiceDialogFragment;
import app.explorer.ui.ConfirmDialog;
import app.explorer.ui.InfoDialog;
import app.explorer.ui.LottieFragment;
import app.explorer.ui.NetworkPromptFragment;
import app.explorer.ui.RatingDialog;
import app.explorer.ui.RenameDialogFragment;
import app.export.ConfigManager;
import app.list.CellStyle;
import app.list.GridCell;
import app.remote.RemoteConfig;
import app.requestlimit.RequestLimiter;
import app.stats.StatsRegistry;
import app.stats.StatsReporter;
import app.storage.TypedPreferenceStore;
import app.tracking.StringDecoder;
import app.webad.util.AppContext;

import cleanup.AlertCleanupCoroutine;

import com.velvolor.ade.R;
import com.velvolor.ade.ad.parser.requestlimitconfig.room.RequestDatabase;
import com.velvolor.ade.common.config.room.ConfigDatabase;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.event.room.EventDatabase;
import com.velvolor.ade.popup.room.AlertDatabase;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;

import config.SettingsStore;

import core.AppState;

import coroutine.Closeables;

import dialog.MessageDialog;
import dialog.ReportDialog;

import dispatch.DispatcherProvider;
import kotlinx.coroutines.JobImpl;

import eventqueue.EventQueue;

import flags.FeatureFlags;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;

import prefs.PrefsHolder;

import kotlin.reflect.KProperty;

import remoteconfig.RemoteConfigCompanion;

import roomsupport.DatabaseBuilder;

import runtime.Preconditions2;

import kotlinx.coroutines.CoroutineDispatcher;

import sdk.SdkState;

import session.SessionState;

import sessionsupport.SessionCompanion;

import support.DatabaseFactory;
import support.ResultKt;

import theme.NightModeState;

public final class PrefsProvider implements Function0 {
    public final int index;

    public PrefsProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: return unit;
            case 1: {
                Application application = AppState.application;
                if (application == null) {
                    Object companion = RequestDatabase.Companion;
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                return (RequestDatabase) DatabaseFactory.databaseBuilder(application, RequestDatabase.class, RequestDatabase.databaseName).build();
            }
            case 2: {
                Context context = AppState.application;
                if (context == null) {
                    Object companion = PrefsHolder.Companion;
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                return context.getSharedPreferences(PrefsHolder.prefsName, 0);
            }
            case 3: {
                Context context = AppState.application;
                if (context == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                return context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            case 4: {
                FeatureFlags flags = FeatureFlags.INSTANCE;
                return Boolean.FALSE;
            }
            case 5: {
                RemoteConfigCompanion companion = RemoteConfigManager.Companion;
                return unit;
            }
            case 6: {
                Context context = AppState.application;
                if (context == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                return context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            case 7: {
                Application application = AppState.application;
                if (application == null) {
                    Object companion = ConfigDatabase.Companion;
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                DatabaseBuilder builder = DatabaseFactory.databaseBuilder(application, ConfigDatabase.class, ConfigDatabase.databaseName);
                builder.allowMainThreadQueries = true;
                return (ConfigDatabase) builder.build();
            }
            case 8: {
                int defaultTab = BaseListFragment.DEFAULT_TAB;
                return unit;
            }
            case 9: {
                int noFlags = BaseFileListFragment.NO_FLAGS;
                return unit;
            }
            case 10: {
                Context context = AppState.application;
                if (context == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                return context.getSharedPreferences(StringDecoder.decode(""), 0);
            }
            case 11: {
                Lazy instance = EventDatabase.instance;
                Application application = AppState.application;
                if (application == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                StringBuilder builder = new StringBuilder();
                Context context = AppState.application;
                if (context == null) {
                    Preconditions2.throwUninitializedProperty(StringDecoder.decode(""));
                    throw null;
                }
                StringBuilder name = builder.append(context.getPackageName()).append(StringDecoder.decode(""));
                return (EventDatabase) DatabaseFactory.databaseBuilder(application, EventDatabase.class, name.toString()).build();
            }
            case 12: {
                Lazy lazyDelegate = AlertDatabase.lazyDelegate;
                VelvoLorApp.Companion.getClass();
                Context appContext = AppContext.getAppContext();
                String packageName = AppContext.getAppContext().getPackageName();
                String suffix = StringDecoder.decode("");
                return (AlertDatabase) DatabaseFactory.databaseBuilder(appContext, AlertDatabase.class, packageName + suffix).build();
            }
            case 13: {
                SettingsStore settingsStore = SettingsStore.DEFAULT;
                String configKey = settingsStore.tag;
                RemoteConfigManager.Companion.getClass();
                RemoteConfigManager.INSTANCE.getClass();
                String settingsValue = RemoteConfigManager.readConfigValue(configKey);
                if (!Preconditions2.areEqual(settingsStore.rawJson, settingsValue)) {
                    settingsStore.loadJson(settingsValue);
                }
                RemoteConfig remoteConfig = RemoteConfig.DEFAULT;
                String remoteValue = RemoteConfigManager.readConfigValue(remoteConfig.primaryValue);
                if (!Preconditions2.areEqual(remoteConfig.rawJson, remoteValue)) {
                    StringDecoder.decode("");
                    RemoteConfig.printChunked(remoteValue);
                    remoteConfig.parse(remoteValue);
                }
                RequestLimiter.appContext.getClass();
                RequestLimiter.shared.loadConfig(false);
                EventTracker.INSTANCE.getClass();
                AnalyticsTracker.defaultLimits.getClass();
                AnalyticsTracker tracker = AnalyticsTracker.instance;
                tracker.loadBlockedEvents();
                tracker.loadLimits();
                tracker.loadRevenueRules();
                AnalyticsStore analyticsStore = tracker.analyticsStore;
                if (analyticsStore != null) {
                    ((EventQueue) analyticsStore.delegate).handler.flush();
                }
                if (SdkState.current != null) {
                    ConfigManager.INSTANCE.reload();
                }
                return unit;
            }
            case 14: {
                StatsRegistry.INSTANCE.getClass();
                Closeables.launch(StatsRegistry.scope, null, new StatsReporter(null), 3);
                return unit;
            }
            case 15: {
                RemoteConfigManager.Companion.getClass();
                RemoteConfigManager.INSTANCE.fetchConfig(false);
                Function0 configCallback = AppState.configCallback;
                if (configCallback != null) {
                    configCallback.invoke();
                }

                if (SdkState.current != null) {
                    String key = StringDecoder.decode("");
                    Long defaultValue = 0L;
                    TypedPreferenceStore store = new TypedPreferenceStore(key, defaultValue);
                    KProperty[] properties = AlertSchedule.delegatedProperties;
                    KProperty property = properties[0];
                    if (!DateUtils.isToday(((Number) store.read()).longValue())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        KProperty writtenProperty = properties[0];
                        store.write(currentTimeMillis);
                        AlertDatabase database = (AlertDatabase) AlertDatabase.lazyDelegate.getValue();
                        Closeables.launch(database.scope, null, new AlertCleanupCoroutine(database, null), 3);
                    }
                }

                return unit;
            }
            case 16: {
                SessionCompanion companion = SessionState.Companion;
                CoroutineDispatcher dispatcher = DispatcherProvider.background;
                JobImpl job = new JobImpl(null);
                dispatcher.getClass();
                return StringDecoder.createScope(ResultKt.plus(dispatcher, job));
            }
            case 17: {
                ArrayList cells = new ArrayList<>();
                CellStyle style = CellStyle.FOURTH;
                VelvoLorApp.Companion.getClass();
                boolean nightMode = NightModeState.mode == 2;
                cells.add(new GridCell(R.drawable.lj, R.string.mz, style, R.drawable.n5, nightMode));
                style = CellStyle.THIRD;
                cells.add(new GridCell(R.drawable.ll, R.string.fj, style));
                style = CellStyle.FIFTH;
                cells.add(new GridCell(R.drawable.ln, R.string.kc, style));
                style = CellStyle.SIXTH;
                cells.add(new GridCell(R.drawable.lk, R.string.eg, style));
                style = CellStyle.FIRST;
                cells.add(new GridCell(R.drawable.lm, R.string.ka, style));
                style = CellStyle.SECOND;
                cells.add(new GridCell(R.drawable.lp, R.string.mj, style));
                return cells;
            }
            case 18: {
                int defaultId = LottieFragment.DEFAULT_ID;
                return unit;
            }
            case 19: {
                KProperty[] properties = RatingDialog.PROPERTIES;
                return unit;
            }
            case 20: {
                int requestCode = NetworkPromptFragment.REQUEST_CODE;
                return unit;
            }
            case 21: {
                int requestCode = ActionDialog.REQUEST_CODE;
                return unit;
            }
            case 22: {
                int defaultId = ConfirmDialog.DEFAULT_ID;
                return unit;
            }
            case 23: {
                int defaultId = InfoDialog.DEFAULT_ID;
                return unit;
            }
            case 24: {
                int requestCode = RenameDialogFragment.REQUEST_CODE;
                return unit;
            }
            case 25: {
                int requestCode = ChoiceDialogFragment.REQUEST_CODE;
                return unit;
            }
            case 26: {
                int requestCode = ChoiceDialogFragment.REQUEST_CODE;
                return unit;
            }
            case 27: {
                int logTag = ReportDialog.logTag;
                return unit;
            }
            case 28: {
                int logTag = MessageDialog.logTag;
                return unit;
            }
            default: {
                int defaultMode = DocumentViewerActivity.DEFAULT_MODE;
                return unit;
            }
        }
    }
}
