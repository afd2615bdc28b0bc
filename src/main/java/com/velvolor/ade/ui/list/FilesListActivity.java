package com.velvolor.ade.ui.list;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import base.BaseActivity;

import app.ui.binding.ScrollBinding;

import app.files.ui.ItemListFragment;
import app.files.ui.ItemListViewModel;

import app.ui.AdCallbackHandler;
import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

import reflect.ReflectionFactory;

import tracking.ResponseState;

import toolbar.ActivityLauncher;

import app.tracking.StringDecoder;

import androidx.viewbinding.ViewBinding;

/**
 * Activity that hosts the files list fragment.
 */
public final class FilesListActivity extends BaseActivity {

    public static final ResponseState Companion;

    static {
        StringDecoder.decode("");
        Companion = new ResponseState(9, 0);
    }

    public final ViewModelLazy viewModel = new ViewModelLazy(
            ReflectionFactory.getOrCreateKotlinClass(ItemListViewModel.class),
            new ViewModelProviderSupplier(this, 21), new ViewModelProviderSupplier(this, 20), new CreationExtrasSupplier(this, 10)
    );

    public FilesListActivity() {
        super();
    }

    @Override
    public final ViewBinding createBinding() {
        return ScrollBinding.inflate(getLayoutInflater(), null);
    }

    @Override
    public final void setupViews() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(ItemListFragment.class.getName()) != null) {
            return;
        }
        ItemListFragment fragment = new ItemListFragment();
        androidx.fragment.app.FragmentTransaction tx = fm.beginTransaction();
        tx.add(com.velvolor.ade.R.id.fragment_container, fragment, ItemListFragment.class.getName());
        tx.commit();
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupToolbar() {
        ActivityLauncher.configureBar(ActivityLauncher.INSTANCE, this, StringDecoder.decode(""), new AdCallbackHandler(this, 3), 0, null, null, 56);

        // Apply launch options from intent
        ItemListViewModel vm = (ItemListViewModel) viewModel.getValue();
        Intent intent = getIntent();
        if (intent != null) {
            vm.filterMode = intent.getIntExtra(StringDecoder.decode(""), vm.filterMode);
            vm.selectAll = intent.getBooleanExtra(StringDecoder.decode(""), vm.selectAll);
        }
    }
}
