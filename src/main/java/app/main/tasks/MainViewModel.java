package app.main.tasks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.load.GeneralLoadActivity;

import java.util.concurrent.atomic.AtomicBoolean;

import app.files.list.FileListViewModel;
import loading.LoadMode;
import services.AppServices;
import app.storage.TypedPreferenceStore;
import state.PermissionState;
import app.tracking.StringDecoder;
import ui.AppUiManager;
import ui.AppUiManagerHolder;
import kotlin.Pair;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends ViewModel {
    public static final KProperty[] delegatedProperties;

    public final AtomicBoolean loading = new AtomicBoolean(false);

    public final MutableStateFlow progress = StateFlowKt.MutableStateFlow(0);

    public final MutableStateFlow permissionState;

    public final MutableStateFlow spinnerVisible;

    public final MutableStateFlow emptyVisible;

    public final MutableSharedFlow countEvents;

    public final MutableSharedFlow refreshEvents;

    public final MutableSharedFlow clearEvents;

    public final MutableStateFlow enabledState;
    public boolean initialized;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(MainViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ci.v_2.a.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public MainViewModel() {
        AppUiManager appUiManager = AppUiManagerHolder.INSTANCE;
        VelvoLorApp.holder.getClass();
        Context context = AppServices.get();
        appUiManager.getClass();
        this.permissionState = StateFlowKt.MutableStateFlow(AppUiManager.isGranted(context) ? PermissionState.GRANTED : !AppUiManager.isPartiallyGranted() ? PermissionState.DENIED : PermissionState.PARTIAL);
        Boolean bool = Boolean.FALSE;
        this.spinnerVisible = StateFlowKt.MutableStateFlow(bool);
        this.emptyVisible = StateFlowKt.MutableStateFlow(bool);
        this.countEvents = sa.k_2.a(0, 0, 7);
        this.refreshEvents = sa.k_2.a(0, 0, 7);
        this.clearEvents = sa.k_2.a(0, 0, 7);
        this.enabledState = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    }

    /** Builds the intent that opens the given document in the load screen. */
    public static Intent createIntent(Uri uri, String str) {
        Intent intent = com.bumptech.glide.e_2.j(GeneralLoadActivity.class);
        Pair[] pairs = {new Pair(StringDecoder.decode(""), uri), new Pair(StringDecoder.decode(""), str), new Pair(StringDecoder.decode(""), Integer.valueOf(1)), new Pair(StringDecoder.decode(""), LoadMode.DEFAULT)};
        com.bumptech.glide.e_2.b(intent, pairs);
        return intent;
    }

    public static FileListViewModel getCache() {
        VelvoLorApp.holder.getClass();
        return AppServices.fileListViewModel();
    }

    public final void reload() {
        getCache().refresh();
    }

    public final void resetPermission() {
        TypedPreferenceStore preference = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.TRUE);
        KProperty property = delegatedProperties[0];
        preference.write(Boolean.FALSE);
        this.permissionState.setValue(PermissionState.DENIED);
    }
}
