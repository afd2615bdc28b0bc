package com.velvolor.ade.ui.main;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import base.BaseActivity;

import collections.Maps;

import com.velvolor.ade.R;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import compat.ContextCompat;

import coroutines.CoroutineLauncher;

import app.ui.binding.CardItemBinding;
import app.ui.binding.LottieFrameBinding;
import app.ui.binding.MainBinding;

import app.main.tasks.ActivityCallbackHandler;
import app.main.tasks.ContentVisibilityCoroutine;
import app.main.tasks.ControlsVisibilityCoroutine;
import app.main.tasks.LaunchFeedbackCheckCoroutine;
import app.main.tasks.LaunchReviewCheckCoroutine;
import app.main.tasks.MainPagerAdapter;
import app.main.tasks.MainViewModel;
import app.main.tasks.NavigationSelectCoroutine;
import app.main.tasks.PageSelectCoroutine;
import app.main.tasks.ProgressVisibilityCoroutine;
import app.main.tasks.StatusBarColorCoroutine;
import app.main.tasks.TabActionClickListener;

import com.google.android.material.navigation.NavigationBarView;

import pager.PageChangeCallback;

import app.pdf.viewer.PdfViewerBaseCallback;

import kotlin.reflect.KProperty;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflect.ReflectionFactory;

import tabs.TabSelectListener;

import toolbar.ActivityLauncher;

import app.tracking.StringDecoder;

import kotlin.Pair;

import androidx.viewbinding.ViewBinding;

import java.util.List;

/**
 * Host activity with bottom navigation and a ViewPager2 of tabs.
 */
public final class AppMasterActivity extends BaseActivity {

    public static final KProperty[] delegatedProperties;

    static {
        StringDecoder.decode("");
        KProperty[] properties = new KProperty[3];
        properties[0] = new PropertyReference1Impl(AppMasterActivity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[1] = new PropertyReference1Impl(AppMasterActivity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties[2] = new PropertyReference1Impl(AppMasterActivity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        delegatedProperties = properties;
    }

    public static final KProperty[] tabProperties = delegatedProperties;

    public final ViewModelLazy viewModel = new ViewModelLazy(
            ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelProviderSupplier(this, 25), new ViewModelProviderSupplier(this, 24), new CreationExtrasSupplier(this, 12)
    );

    public final MainViewModel getViewModel() { return (MainViewModel) this.viewModel.getValue(); }

    public boolean hasShownHome;
    public boolean hasShownBrowse;
    public boolean hasShownRecent;
    public boolean hasShownFiles;
    public boolean hasShownSettings;

    public boolean isActive = true;

    public final PageChangeCallback pageChangeCallback = new PageChangeCallback(this, 3);

    public AppMasterActivity() {
        super();
    }

    public static final MainBinding bindingOf(AppMasterActivity activity) {
        return (MainBinding) activity.getBinding();
    }

    @Override
    public final int getStatusBarColor() {
        return ContextCompat.getColor(this, R.color.zk);
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(R.layout.a3, null, false);
        // Each lookup records its id so a missing view can be reported by name
        int missingId = R.id.c4;
        BottomNavigationView bottomNavigation = (BottomNavigationView) e_2.o(R.id.c4, view);
        if (bottomNavigation != null) {
            missingId = R.id.jx;
            LinearLayout container = (LinearLayout) e_2.o(R.id.jx, view);
            if (container != null) {
                missingId = R.id.jy;
                View toolbarView = e_2.o(R.id.jy, view);
                if (toolbarView != null) {
                    CardItemBinding includedToolbar = CardItemBinding.bind(toolbarView);
                    missingId = R.id.k2;
                    View frameView = e_2.o(R.id.k2, view);
                    if (frameView != null) {
                        LottieFrameBinding frame = LottieFrameBinding.bind(frameView);
                        missingId = R.id.ts;
                        ViewPager2 pager = (ViewPager2) e_2.o(R.id.ts, view);
                        if (pager != null) {
                            return new MainBinding((ConstraintLayout) view, bottomNavigation, container, includedToolbar, frame, pager);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        NavigationBarView nav = ((MainBinding) getBinding()).bottomNavigation;
        nav.setItemIconTintList(null);
        nav.setOnItemSelectedListener(new TabSelectListener(this, 6));
    }

    @Override
    public final void setupListeners() {
        ((MainBinding) getBinding()).includedToolbar.tvCode.setOnClickListener(new TabActionClickListener(this, 0));
        ((MainBinding) getBinding()).includedToolbar.tvName.setOnClickListener(new TabActionClickListener(this, 1));
    }

    @Override
    public final void setupData() {
        CoroutineLauncher.launch(d_2.l(this), null, new ContentVisibilityCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new ControlsVisibilityCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new LaunchFeedbackCheckCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new LaunchReviewCheckCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new NavigationSelectCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new PageSelectCoroutine(this, null), 3);
        CoroutineLauncher.launch(d_2.l(this), null, new ProgressVisibilityCoroutine(this, null), 3);
    }

    @Override
    public final void setupToolbar() {
        getOnBackPressedDispatcher().addCallback(new r0_2(this));

        // Wire ViewPager2 with its adapter
        MainPagerAdapter adapter = new MainPagerAdapter(this);
        ViewPager2 pager = ((MainBinding) getBinding()).viewPager;
        pager.setUserInputEnabled(false);
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(pageChangeCallback);

        ActivityLauncher launcher = ActivityLauncher.INSTANCE;
        ActivityLauncher.configure(launcher, this, StringDecoder.decode(""), new ActivityCallbackHandler(this, 0),
                Maps.mapOf(new Pair[]{new Pair(StringDecoder.decode(""), StringDecoder.decode(""))}), 16);

        ActivityLauncher.configure(launcher, this, StringDecoder.decode(""), new PdfViewerBaseCallback(), null, 24);

        CoroutineLauncher.launch(d_2.l(this), null, new StatusBarColorCoroutine(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ((MainBinding) getBinding()).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
    }
}
