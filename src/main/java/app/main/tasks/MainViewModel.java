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
import settings.PreferenceValue;
import state.PermissionState;
import app.tracking.StringDecoder;
import ui.AppUiManager;
import ui.AppUiManagerHolder;

public final class MainViewModel extends ViewModel {
    public static final hi.j_2[] delegatedProperties;

    public final AtomicBoolean loading = new AtomicBoolean(false);

    public final oi.w progress = ua.d_2.a(0);

    public final oi.w permissionState;

    public final oi.w spinnerVisible;

    public final oi.w emptyVisible;

    public final oi.t_2 countEvents;

    public final oi.t_2 refreshEvents;

    public final oi.t_2 clearEvents;

    public final oi.w enabledState;
    public boolean initialized;

    static {
        hi.j_2[] properties = new hi.j_2[1];
        ci.k_2 reference = new ci.k_2(MainViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
        ci.v_2.a.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public MainViewModel() {
        AppUiManager appUiManager = AppUiManagerHolder.INSTANCE;
        VelvoLorApp.holder.getClass();
        Context context = AppServices.get();
        appUiManager.getClass();
        this.permissionState = ua.d_2.a(AppUiManager.isGranted(context) ? PermissionState.GRANTED : !AppUiManager.isPartiallyGranted() ? PermissionState.DENIED : PermissionState.PARTIAL);
        Boolean bool = Boolean.FALSE;
        this.spinnerVisible = ua.d_2.a(bool);
        this.emptyVisible = ua.d_2.a(bool);
        this.countEvents = sa.k_2.a(0, 0, 7);
        this.refreshEvents = sa.k_2.a(0, 0, 7);
        this.clearEvents = sa.k_2.a(0, 0, 7);
        this.enabledState = ua.d_2.a(Boolean.TRUE);
    }

    /** Builds the intent that opens the given document in the load screen. */
    public static Intent createIntent(Uri uri, String str) {
        Intent intent = com.bumptech.glide.e_2.j(GeneralLoadActivity.class);
        ph.i_2[] pairs = {new ph.i_2(StringDecoder.decode(""), uri), new ph.i_2(StringDecoder.decode(""), str), new ph.i_2(StringDecoder.decode(""), Integer.valueOf(1)), new ph.i_2(StringDecoder.decode(""), LoadMode.DEFAULT)};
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
        PreferenceValue preference = new PreferenceValue(StringDecoder.decode(""), Boolean.TRUE);
        hi.j_2 property = delegatedProperties[0];
        preference.set(Boolean.FALSE);
        this.permissionState.h(PermissionState.DENIED);
    }
}
