package com.velvolor.ade.ui.app.start;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.k0_2;

import base.BaseActivity;

import reflect.ReflectionFactory;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.app.language.LanguageActivity;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;
import com.bumptech.glide.e_2;
import com.google.android.gms.internal.consent_sdk.zza;

import binding.ActivitySplashBinding;

import app.start.splash.IntValueCoroutine;
import app.start.splash.IntentLoader;
import app.start.splash.SplashCollectCoroutine;
import app.start.splash.SplashFlowCoroutine;
import app.start.splash.SplashViewModel;

import app.documents.FileItem;
import app.documents.MimeTypes;

import app.storage.ActivityStack;

import analytics.tracking.AppTracker;

import app.trash.CleanupSettings;
import app.trash.CleanupLoop;

import app.tracking.StringDecoder;

import app.notify.NotificationHelper;

import app.consent.ConsentResultLogger;

import app.ui.ViewModelProviderSupplier;
import app.ui.CreationExtrasSupplier;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import text.Charsets;
import text.StringChecks;

import androidx.viewbinding.ViewBinding;

import kotlin.Pair;

import kt.KotlinUtils;

import kotlinx.coroutines.Job;
import coroutines.ScopeUtils;

import builders.CoroutineBuilders;

import launch.LaunchSource;

import adconfig.AdUnitConfig;

import remote.RemoteSettings;

import analytics.EventLogger;

import events.EventCategory;

import collections.MapUtils;

import app.timing.Timer;

import action.ActivityAction;

import consentflow.ConsentRequest;

import errors.ConsentErrorListener;

import params.ConsentParamsBuilder;

import consent.ConsentInformation;
import consent.ConsentRequestParameters;

import testing.DebugSettingsBuilder;

import flags.DebugFlags;

import compat.ContextCompat;

import permission.PermissionContract;

import results.PermissionCallback;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    public final ViewModelLazy viewModel$delegate = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelProviderSupplier(this, 5), new ViewModelProviderSupplier(this, 4), new CreationExtrasSupplier(this, 2));

    public static final int initialFlag = 0;

    public static final void openNextScreen(final SplashActivity activity) {
        final SplashViewModel viewModel = activity.getViewModel();
        Intent intent;
        if (SplashViewModel.needsLanguageSelection()) {
            intent = e_2.j(LanguageActivity.class);
            e_2.b(intent, new Pair(StringDecoder.decode(""), viewModel.item));
        } else {
            final FileItem file = viewModel.item;
            if (file != null) {
                Class<?> targetActivity;
                if (file.getCategory() == 1) {
                    targetActivity = PDFViewerFuncActivity.class;
                } else {
                    targetActivity = DocumentViewerActivity.class;
                }
                intent = e_2.j(targetActivity);

                e_2.b(intent,
                        new Pair(StringDecoder.decode(""), file),
                        new Pair(StringDecoder.decode(""), SplashViewModel.SOURCE_FILE),
                        new Pair(StringDecoder.decode(""), MimeTypes.labelForCategory(file.getCategory())));
            } else {
                intent = e_2.j(AppMasterActivity.class);
            }
        }
        e_2.X(intent, activity, true);
    }

    @Override
    public final void setupToolbar() {
        try {
            final ActivityStack stack = ActivityStack.instance;
            final ArrayList filtered = new ArrayList();
            for (final Object item : stack.activities) {
                if (!KotlinUtils.areEqual((((Activity) item).getClass()), SplashActivity.class)) {
                    filtered.add(item);
                }
            }
            final Iterator iterator3 = filtered.iterator();
            while (iterator3.hasNext()) {
                ((Activity) iterator3.next()).finish();
            }
            final SplashViewModel viewModel = this.getViewModel();
            final Intent intent = this.getIntent();
            if (intent.getData() != null && MimeTypes.isSupportedMime(intent.getType())) {
                CoroutineBuilders.launch(ScopeUtils.viewModelScope(viewModel), null, new IntentLoader(viewModel, intent, null), 3);
            }
            Intent intent7 = this.getIntent();
            int intExtra = intent7.getIntExtra(StringDecoder.decode(""), LaunchSource.DEFAULT.code);
            final AdUnitConfig config = AdUnitConfig.INSTANCE;
            k0_2 idToString = config.unitMap;
            if (idToString == null) {
                KotlinUtils.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
            Pair adUnit = (Pair) idToString.a.get(intExtra);
            final String result = (adUnit == null) ? null : ((Boolean) RemoteSettings.INSTANCE.flagProvider.invoke()).booleanValue() ? config.modeWhenEnabled : config.modeWhenDisabled;
            final String address = (adUnit == null) ? null : (String) (KotlinUtils.areEqual(StringDecoder.decode(""), result) ? adUnit.getFirst() : adUnit.getSecond());
            viewModel.adUnitId = (address == null) ? StringDecoder.decode("") : address;
            boolean v;
            if (!KotlinUtils.areEqual(viewModel.adUnitId, StringDecoder.decode(""))) {
                if (KotlinUtils.areEqual(viewModel.adUnitId, StringDecoder.decode(""))) {
                    v = true;
                } else {
                    v = false;
                }
            } else {
                v = true;
            }
            if (v) {
                viewModel.adUnitType = StringDecoder.decode("");
            } else {
                viewModel.adUnitType = StringDecoder.decode("");
            }
            final SplashViewModel viewModel3 = this.getViewModel();
            final Intent intent10 = this.getIntent();
            final int adType = intent10.getIntExtra(StringDecoder.decode(""), LaunchSource.DEFAULT.code);
            final int secondary = intent10.getIntExtra(SplashViewModel.EXTRA_FLAG, 0);
            CoroutineBuilders.launch(ScopeUtils.viewModelScope(viewModel3), null, new IntValueCoroutine(secondary, null), 3);
            viewModel3.openSource = intent10.getData() != null && KotlinUtils.areEqual(intent10.getType(), StringDecoder.decode("")) ? SplashViewModel.SOURCE_FILE
                    : adType == LaunchSource.NOTIFICATION.code ? SplashViewModel.SOURCE_NOTIFICATION
                    : adType == LaunchSource.SHORTCUT.code ? SplashViewModel.SOURCE_SHORTCUT : SplashViewModel.SOURCE_DEFAULT;
            viewModel3.trackerState = StringDecoder.decode(AppTracker.isConfigured() ? "" : "");
            final SplashViewModel viewModel2 = this.getViewModel();
            final String stringExtra = this.getIntent().getStringExtra(SplashViewModel.EXTRA_LABEL);
            if (KotlinUtils.areEqual(viewModel2.openSource, SplashViewModel.SOURCE_NOTIFICATION)) {
                EventLogger.logEvent(StringDecoder.decode(""), EventCategory.LAUNCH, MapUtils.linkedMapOf(new Pair(StringDecoder.decode(""), stringExtra)), 8);
            } else {
                if (KotlinUtils.areEqual(viewModel2.openSource, SplashViewModel.SOURCE_SHORTCUT)) {
                    EventLogger.logEvent(StringDecoder.decode(""), EventCategory.LAUNCH, MapUtils.linkedMapOf(new Pair(StringDecoder.decode(""), stringExtra)), 8);
                }
            }
            final SplashViewModel viewModel4 = this.getViewModel();
            EventLogger.logEvent(StringDecoder.decode(""), EventCategory.SCREEN, MapUtils.linkedMapOf(new Pair(StringDecoder.decode(""), viewModel4.trackerState), new Pair(StringDecoder.decode(""), viewModel4.openSource)), 8);
            final Timer consentCallback = new Timer(1);
            final boolean isSourceMatch = KotlinUtils.areEqual(StringDecoder.decode(""), this.getViewModel().openSource);
            final ActivityAction failListener$iv = new ActivityAction(this, 1);
            EventLogger.logEvent((isSourceMatch ? StringDecoder.decode("") : StringDecoder.decode("")), EventCategory.CONSENT, null, 12);
            final ConsentRequest consentRequestParams$iv = new ConsentRequest(7);
            consentRequestParams$iv.callback = new ConsentResultLogger(isSourceMatch, consentCallback, failListener$iv);
            final boolean debugEnabled = DebugFlags.enabled;
            final ConsentParamsBuilder builder2 = new ConsentParamsBuilder(4);
            if (debugEnabled) {
                // Debug builds register this device as a consent test device
                final DebugSettingsBuilder builder4 = new DebugSettingsBuilder(this.getApplicationContext());
                builder4.debugGeography = 1;
                final String string = Settings.Secure.getString(this.getApplicationContext().getContentResolver(), StringDecoder.decode(""));
                final String deviceId = string == null || StringChecks.startsWith(Build.DEVICE, StringDecoder.decode(""), false)
                        ? StringDecoder.decode("") : string;
                final MessageDigest instance = MessageDigest.getInstance(StringDecoder.decode(""));
                final byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
                instance.update(bytes);
                final Locale locale = Locale.US;
                final String format = StringDecoder.decode("");
                final Object[] copyOf = Arrays.copyOf(new Object[]{new BigInteger(1, instance.digest())}, 1);
                final String hashedDeviceId = String.format(locale, format, Arrays.copyOf(copyOf, copyOf.length));
                ((List) builder4.testDeviceIds).add(hashedDeviceId);
                builder2.debugSettings = builder4.build();
            }
            final ConsentRequestParameters build5 = new ConsentRequestParameters(builder2);
            final ConsentInformation consentInformation = zza.zza(this.getApplicationContext()).zzb();
            consentRequestParams$iv.consentInformation = consentInformation;
            if (consentInformation != null) {
                consentInformation.requestConsentInfoUpdate(this, build5, new androidx.fragment.app.f_2(2, consentRequestParams$iv, this), new ConsentErrorListener(consentRequestParams$iv, 3));
            }
            final NotificationHelper notificationHelper = NotificationHelper.instance;
            if (Build.VERSION.SDK_INT >= 33) {
                boolean value;
                if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) == 0) {
                    value = true;
                } else {
                    value = false;
                }
                if (!value) {
                    this.registerForActivityResult(new PermissionContract(0), new PermissionCallback(4))
                            .launch(StringDecoder.decode(""));
                }
            }
        } catch (final Throwable ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public final void setupViews() {
        final CleanupSettings manager = CleanupSettings.DEFAULT;
        final Job job = manager.job;
        if (job != null) {
            KotlinUtils.cancelJob(job);
        }
        final CleanupLoop newLoop = new CleanupLoop(manager, null);
        manager.job = CoroutineBuilders.launch(manager.scope, null, newLoop, 3);
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
        CoroutineBuilders.launch(com.bumptech.glide.d_2.l(this), null, new SplashCollectCoroutine(this, null), 3);
        CoroutineBuilders.launch(com.bumptech.glide.d_2.l(this), null, new SplashFlowCoroutine(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding() {
        final View contentView = getLayoutInflater().inflate(R.layout.a7, null, false);
        final AppCompatImageView appIcon = (AppCompatImageView) e_2.o(R.id.ii, contentView);
        if (appIcon != null) {
            final ProgressBar progressBar = (ProgressBar) e_2.o(R.id.ny, contentView);
            if (progressBar != null) {
                final ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) e_2.o(R.id.o0, contentView);
                if (loadingProgress != null) {
                    final AppCompatTextView titleText = (AppCompatTextView) e_2.o(R.id.s6, contentView);
                    if (titleText != null) {
                        final AppCompatTextView versionText = (AppCompatTextView) e_2.o(R.id.t8, contentView);
                        if (versionText != null) {
                            return new ActivitySplashBinding((ConstraintLayout) contentView, progressBar, loadingProgress,versionText);
                        }
                        else {
                            final String missingId = contentView.getResources().getResourceName(R.id.t8);
                            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
                        }
                    }
                    else {
                        final String missingId = contentView.getResources().getResourceName(R.id.s6);
                        throw new NullPointerException(StringDecoder.decode("").concat(missingId));
                    }
                }
                else {
                    final String missingId = contentView.getResources().getResourceName(R.id.o0);
                    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
                }
            }
            else {
                final String missingId = contentView.getResources().getResourceName(R.id.ny);
                throw new NullPointerException(StringDecoder.decode("").concat(missingId));
            }
        }
        else {
            final String missingId = contentView.getResources().getResourceName(R.id.ii);
            throw new NullPointerException(StringDecoder.decode("").concat(missingId));
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
