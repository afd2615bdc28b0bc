package com.velvolor.ade.ui.func.office;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import appcontext.AppContext;

import base.BaseActivity;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;
import app.ui.binding.EditViewerBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ScrollBinding;

import builders.Closeables;

import callback.ActivityCallback;

import collections.MapsKt;

import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.edit.OfficeEditBar;
import com.velvolor.ade.ui.custom.scroll.OfficeScrollBar;
import com.velvolor.ade.ui.main.AppMasterActivity;
import com.bumptech.glide.e_2;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wxiwei.office.macro.Application;

import kotlinx.coroutines.Job;
import coroutines.LifecycleOwnerExtKt;

import app.documents.FileItem;

import events.TrackingContext;

import java.io.File;

import app.explorer.ui.LottieFragment;

import observer.ViewerObserver;

import reflect.ReflectionFactory;

import app.storage.ActivityStack;

import text.StringUtils;

import app.tracking.StringDecoder;

import kotlin.Pair;

import app.ui.util.ViewUtils;

import androidx.viewbinding.ViewBinding;

import app.viewer2.BarStateCollector;
import app.viewer2.DocumentStateCollector;
import app.viewer2.DocumentViewModel;
import app.viewer2.EnterKeyListener;
import app.viewer2.LoadSettingCoroutine;
import app.viewer2.PageListener;
import app.viewer2.ViewerClickListener;
import app.viewer2.ViewerOpenCoroutine;
import app.viewer2.ViewerPostRunnable;
import app.viewer2.ViewerSettingsApplier;
import app.viewer2.ViewerTaskCallback;

public final class DocumentViewerActivity extends BaseActivity {

    public boolean isFromHome;

    public Application viewerApplication;

    public Job loadJob;

    public Animation slideUp;
    public Animation slideDown;
    public Animation fadeIn;
    public Animation fadeOut;

    public final ViewModelLazy viewModel$delegate;

    public LottieFragment documentLoader;

    public static final int DEFAULT_MODE = 0;

    public DocumentViewerActivity() {
        ViewModelProviderSupplier factoryProducer = new ViewModelProviderSupplier(this, 6);
        viewModel$delegate = new ViewModelLazy(ReflectionFactory.getOrCreateKotlinClass(DocumentViewModel.class), new ViewModelProviderSupplier(this, 7), factoryProducer, new CreationExtrasSupplier(this, 3));
    }

    public final DocumentViewModel getViewModel() {
        return (DocumentViewModel) viewModel$delegate.getValue();
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.a9, null, false);
        int i = R.id.c2;
        OfficeEditBar officeEditBar = (OfficeEditBar) e_2.o(R.id.c2, inflate);
        if (officeEditBar != null) {
            i = R.id.e4;
            ConstraintLayout constraintLayout = (ConstraintLayout) e_2.o(R.id.e4, inflate);
            if (constraintLayout != null) {
                i = R.id.i6;
                SubsamplingScaleImageView subsamplingScaleImageView = (SubsamplingScaleImageView) e_2.o(R.id.i6, inflate);
                if (subsamplingScaleImageView != null) {
                    i = R.id.ic;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) e_2.o(R.id.ic, inflate);
                    if (appCompatImageView != null) {
                        i = R.id.iu;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) e_2.o(R.id.iu, inflate);
                        if (appCompatImageView2 != null) {
                            i = R.id.jv;
                            LinearLayout linearLayout = (LinearLayout) e_2.o(R.id.jv, inflate);
                            if (linearLayout != null) {
                                i = R.id.k5;
                                View o = e_2.o(R.id.k5, inflate);
                                if (o != null) {
                                    ScrollBinding a = ScrollBinding.bind(o);
                                    i = R.id.k6;
                                    View o2 = e_2.o(R.id.k6, inflate);
                                    if (o2 != null) {
                                        FormLayoutBinding a2 = FormLayoutBinding.bind(o2);
                                        i = R.id.kl;
                                        LinearLayout linearLayout2 = (LinearLayout) e_2.o(R.id.kl, inflate);
                                        if (linearLayout2 != null) {
                                            i = R.id.kp;
                                            LinearLayout linearLayout3 = (LinearLayout) e_2.o(R.id.kp, inflate);
                                            if (linearLayout3 != null) {
                                                i = R.id.sd;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) e_2.o(R.id.sd, inflate);
                                                if (appCompatTextView != null) {
                                                    i = R.id.st;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) e_2.o(R.id.st, inflate);
                                                    if (appCompatTextView2 != null) {
                                                        return new EditViewerBinding((ConstraintLayout) inflate, officeEditBar, constraintLayout, subsamplingScaleImageView, appCompatImageView2, linearLayout, a, a2, linearLayout2, linearLayout3, appCompatTextView2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        this.slideUp = AnimationUtils.loadAnimation(this, R.anim.a5);
        this.slideDown = AnimationUtils.loadAnimation(this, R.anim.ak);
        this.fadeIn = AnimationUtils.loadAnimation(this, R.anim.a3);
        this.fadeOut = AnimationUtils.loadAnimation(this, R.anim.am);
    }

    @Override
    public final void setupListeners() {
        ((OfficeScrollBar) ((EditViewerBinding) getBinding()).includedScrollBar.scrollBar).setSeekbarProgressListener(new PageListener(this, 0));
        FormLayoutBinding formLayoutBinding = ((EditViewerBinding) getBinding()).includedPanel;
        formLayoutBinding.rootView.setBackgroundResource(R.color.al);
        AppCompatImageView appCompatImageView = formLayoutBinding.secondIcon;
        appCompatImageView.setImageResource(R.drawable.lr);
        appCompatImageView.setVisibility(0);
        appCompatImageView.setOnClickListener(new ViewerClickListener(this, 0));
        AppCompatImageView appCompatImageView2 = formLayoutBinding.fifthIcon;
        appCompatImageView2.setImageResource(R.drawable.lq);
        appCompatImageView2.setVisibility(0);
        appCompatImageView2.setOnClickListener(new ViewerClickListener(this, 1));
        AppCompatImageView appCompatImageView3 = formLayoutBinding.fourthIcon;
        appCompatImageView3.setImageResource(R.drawable.lt);
        appCompatImageView3.setOnClickListener(new ViewerClickListener(this, 2));
        AppCompatImageView appCompatImageView4 = formLayoutBinding.thirdIcon;
        appCompatImageView4.setVisibility(0);
        appCompatImageView4.setImageResource(R.drawable.ls);
        appCompatImageView4.setOnClickListener(new ViewerClickListener(this, 3));
        ViewerClickListener clickListener = new ViewerClickListener(this, 4);
        formLayoutBinding.firstIcon.setOnClickListener(clickListener);
        EnterKeyListener enterKeyListener = new EnterKeyListener(formLayoutBinding, 0);
        formLayoutBinding.editText.setOnKeyListener(enterKeyListener);
    }

    public final void leaveViewer() {
        if (!ActivityStack.INSTANCE.hasMainActivity()) {
            getViewModel();
            e_2.X(e_2.a0(new Intent(), AppMasterActivity.class), this, false);
        }
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new LoadSettingCoroutine(null), 3);
        finish();
    }

    @Override
    public final void onBackPressed() {
        if (((EditViewerBinding) getBinding()).includedPanel.container.getVisibility() == 0) {
            ((EditViewerBinding) getBinding()).editBar.setNavigateMode(false);
            Application application = this.viewerApplication;
            if (application != null) {
                application.removeHighLight();
            }
            ((EditViewerBinding) getBinding()).includedPanel.editText.setText("");
            ((EditViewerBinding) getBinding()).includedPanel.container.setVisibility(8);
            ((EditViewerBinding) getBinding()).contentContainer.setVisibility(8);
            ((EditViewerBinding) getBinding()).includedPanel.fifthIcon.setVisibility(0);
            ((EditViewerBinding) getBinding()).includedPanel.thirdIcon.setVisibility(0);
            ViewUtils.hideWithAnimation(((EditViewerBinding) getBinding()).editBar, this.slideUp);
            return;
        }
        StringDecoder.record(StringDecoder.decode(""), getViewModel().fileName);
        if (!this.isFromHome) {
            ActivityCallback callback = new ActivityCallback(this, 2);
            com.bumptech.glide.d_2.l(this).launchWhenResumed(new ViewerOpenCoroutine(this, callback, null));
            return;
        }
        leaveViewer();
    }

    @Override
    public final void setupToolbar() {
        DocumentViewModel viewModel = getViewModel();

        Intent intent = getIntent();
        FileItem fileItem = (FileItem) intent.getParcelableExtra(StringDecoder.decode(""));
        String stringExtra = intent.getStringExtra(StringDecoder.decode(""));
        if (stringExtra == null) {
            stringExtra = "";
        }
        viewModel.filePath = stringExtra;
        String stringExtra2 = intent.getStringExtra(StringDecoder.decode(""));
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        viewModel.fileName = stringExtra2;
        intent.getIntExtra(StringDecoder.decode(""), 3);
        if (fileItem != null) {
            Closeables.launch(LifecycleOwnerExtKt.getViewModelScope(viewModel), null, new ViewerSettingsApplier(fileItem, null), 3);
            viewModel.selectedDocument.setValue(fileItem);
        }
        DocumentViewModel viewModel2 = getViewModel();
        FileItem selectedFile = (FileItem) viewModel2.selectedDocument.getValue();
        if (selectedFile != null) {
            Context context = AppContext.getContext();
            // extra event when the file lies in a folder of the app's files directory
            if (StringUtils.startsWith(selectedFile.path, new File(context.getFilesDir(), StringDecoder.decode("")).getPath(), false)) {
                String eventName = StringDecoder.decode("");
                Pair[] pairs = new Pair[1];
                String key = StringDecoder.decode("");
                String fileName = viewModel2.fileName;
                pairs[0] = new Pair(key, fileName);
                Analytics.logEvent(eventName, null, MapsKt.mapOf(pairs), 10);
            }
        }
        DocumentViewModel viewModel3 = getViewModel();
        String eventName = StringDecoder.decode("");
        TrackingContext context = TrackingContext.DEFAULT;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair(StringDecoder.decode(""), viewModel3.filePath);
        pairs[1] = new Pair(StringDecoder.decode(""), viewModel3.fileName);
        Analytics.logEvent(eventName, context, MapsKt.mapOf(pairs), 8);

        EditViewerBinding binding = (EditViewerBinding) getBinding();
        PageListener listener = new PageListener(this, 0);
        binding.editBar.setListener(listener);

        ViewerObserver.observe(ViewerObserver.INSTANCE, this, getViewModel().tag, new ViewerTaskCallback(this, 0), getViewModel().buildMinimalParams(), 16);
    }

    @Override
    public final void setupData() {
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new DocumentStateCollector(this, null), 3);
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new BarStateCollector(this, null), 3);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        EditViewerBinding binding = (EditViewerBinding) getBinding();
        ViewerPostRunnable action = new ViewerPostRunnable(this, 0);
        binding.root.postDelayed(action, 150L);
    }

    @Override
    public final void onDestroy() {
        Application application = this.viewerApplication;
        if (application != null) {
            application.dispose();
        }
        super.onDestroy();
    }
}
