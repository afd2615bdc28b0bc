package com.velvolor.ade.ui.app.language;

import app.ui.events.ActionClickListener;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import async.Closeables;

import base.BaseActivity;

import app.ui.binding.LanguageBinding;
import app.ui.binding.LottieFrameBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.app.language.view.LanguageView;
import com.bumptech.glide.e_2;

import app.ui.CreationExtrasSupplier;
import app.ui.LanguageFlowCollector;
import app.ui.LanguageListCoroutine;
import app.ui.LanguageLoadCoroutine;
import app.ui.LanguageViewModel;
import app.ui.ViewModelProviderSupplier;

import app.documents.FileItem;

import reflection.ReflectionFactory;

import scopes.Callback;

import app.tracking.StringDecoder;

import theme.ThemeConfig;

import tracking.EventTracker;

import androidx.viewbinding.ViewBinding;

public final class LanguageActivity extends BaseActivity {

    public final ViewModelLazy viewModelDelegate;

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final ViewBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.a5, null, false);
        int id = R.id.cz;
        AppCompatButton button = (AppCompatButton) e_2.o(id, root);
        if (button != null) {
            id = R.id.jv;
            View includedBody = e_2.o(id, root);
            if (includedBody != null) {
                id = R.id.bh;
                LottieAnimationView animation = (LottieAnimationView) e_2.o(id, includedBody);
                if (animation == null) {
                    String name = includedBody.getResources().getResourceName(id);
                    throw new NullPointerException(StringDecoder.decode("") + name);
                }
                LottieFrameBinding lottieFrameBinding = new LottieFrameBinding((FrameLayout) includedBody, animation, 0);

                id = R.id.ot;
                LanguageView languageView = (LanguageView) e_2.o(id, root);
                if (languageView != null) {
                    id = R.id.ta;
                    AppCompatTextView textView = (AppCompatTextView) e_2.o(id, root);
                    if (textView != null) {
                        return new LanguageBinding((ConstraintLayout) root, button, lottieFrameBinding, languageView);
                    }
                }
            }
        }
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") + name);
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void setupListeners() {
        ((LanguageBinding)getBinding()).button.setOnClickListener(new ActionClickListener(this, 1));
    }

    @Override
    public final void setupData() {
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new LanguageFlowCollector(this, null), 3);
    }

    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void setupToolbar() {
        ((LanguageBinding)getBinding()).includedBody.root.setBackgroundResource(
                ((Boolean) ThemeConfig.current.darkThemeCheck.invoke()).booleanValue() ? R.drawable.de : R.drawable.df);

        ((LanguageBinding)getBinding()).includedBody.animation.setAnimation(
                ((Boolean) ThemeConfig.current.darkThemeCheck.invoke()).booleanValue() ? R.raw.b : R.raw.c);

        LanguageViewModel viewModel = getViewModel();
        Intent intent = getIntent();

        Closeables.launch(Callback.scopeOf(viewModel), null, new LanguageListCoroutine(viewModel, null), 3);

        viewModel.item = (FileItem) intent.getParcelableExtra(StringDecoder.decode(""));
        getViewModel();
        EventTracker.logEvent(StringDecoder.decode(""), null, null, 14);

        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new LanguageLoadCoroutine(this, null), 3);
    }

    public LanguageActivity() {
        viewModelDelegate = new ViewModelLazy(
                ReflectionFactory.classOf(LanguageViewModel.class),
                new ViewModelProviderSupplier(this, 1),
                new ViewModelProviderSupplier(this, 0),
                new CreationExtrasSupplier(this, 0)
        );
    }
}
