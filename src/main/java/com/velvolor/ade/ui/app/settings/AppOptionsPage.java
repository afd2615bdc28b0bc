package com.velvolor.ade.ui.app.settings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import bindings.AppOptionsBinding;
import app.ui.binding.FormLayoutBinding;

import com.velvolor.ade.R;
import com.bumptech.glide.e_2;

import java.util.List;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

import app.ui.list.MultiTypeAdapter;

import app.ui.options.AppOptionsViewModel;
import app.ui.options.OptionsActionHandler;
import app.ui.options.OptionsClickListener;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import reflection.ReflectionFactory;

import app.storage.TypedPreferenceStore;

import app.tracking.StringDecoder;

import viewbase.BaseBinding;

public final class AppOptionsPage extends BaseActivity {

    public final ViewModelLazy viewModelDelegate;

    public MultiTypeAdapter adapter;

    public int selectedIndex;

    public static final KProperty[] delegates;

    public static final boolean readPref(TypedPreferenceStore $this$rememberFlag) {
        KProperty kProperty = delegates[0];
        return (Boolean) $this$rememberFlag.read();
    }

    @Override
    public final BaseBinding createBinding() {
        View root = getLayoutInflater().inflate(R.layout.c6, null, false);
        int id = R.id.ou;
        RecyclerView recyclerView = (RecyclerView)e_2.o(id, root);
        if (recyclerView != null) {
            id = R.id.rr;
            View includedBar = e_2.o(id, root);
            if (includedBar != null) {
                FormLayoutBinding bind = FormLayoutBinding.bind(includedBar);

                id = R.id.th;
                AppCompatTextView title = (AppCompatTextView)e_2.o(id, root);
                if (title != null) {
                    return new AppOptionsBinding((ConstraintLayout) root, recyclerView, bind, title);
                }
            }
        }

        String name = root.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("") + name);
    }

    @Override
    public final void setupViews() {
        adapter = new MultiTypeAdapter((List) ((AppOptionsViewModel)viewModelDelegate.getValue())
                .itemsLazy.getValue(), 3);

        adapter.listener = new OptionsActionHandler(this, 0);

        ((AppOptionsBinding)getBinding()).recyclerView.setAdapter(adapter);
    }

    @Override
    public final void setupListeners() {
        FormLayoutBinding includedBar = ((AppOptionsBinding)getBinding()).includedBar;
        AppCompatImageView secondIcon = includedBar.leadingIcon2;
        secondIcon.setVisibility(View.VISIBLE);
        secondIcon.setImageResource(R.drawable.lr);
        secondIcon.setOnClickListener(new OptionsClickListener(this, 0));
        AppCompatTextView label = includedBar.message;
        label.setTextAppearance(this, R.style.h6);
        label.setText(R.string.le);
        ((AppOptionsBinding)getBinding()).title.setOnClickListener(new OptionsClickListener(this, 1));
    }

    @Override
    public final void setupData() {

    }

    @Override
    public final void setupToolbar() {
        ((AppOptionsBinding)getBinding()).includedBar.message.setText(getString(R.string.mh));
        ((AppOptionsBinding)getBinding()).title.setText(getString(
                R.string.n6, StringDecoder.decode("")));
    }

    public AppOptionsPage() {
        viewModelDelegate = new ViewModelLazy(
                ReflectionFactory.classOf(AppOptionsViewModel.class),
                new ViewModelProviderSupplier(this, 3),
                new ViewModelProviderSupplier(this, 2),
                new CreationExtrasSupplier(this, 1)
        );
    }

    static {
        PropertyReference1Impl proxy = new PropertyReference1Impl(AppOptionsPage.class,
                StringDecoder.decode(""), StringDecoder.decode(""), 0);

        ReflectionFactory.factory.getClass();
        delegates = new KProperty[]{proxy};
    }
}
