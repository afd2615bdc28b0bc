/*
 * Fragment that asks for storage access and reports the outcome through onResult. It picks the
 * route by SDK level on first resume and again whenever the root view is tapped. On API 30 and
 * later it opens the system all-files-access settings screen for this package, then checks access
 * again with PermissionChecker when that screen returns. Below 30 it requests
 * READ_EXTERNAL_STORAGE directly. Both routes end in onResult.invoke with a boolean.
 */
package app.access;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import h2.a_2;

import app.config2.CallbackDispatcher;
import app.main.tasks.MainViewModel;
import app.media.DescriptorDataFetcher;
import app.ui.binding.ScrollBinding;

import base.BaseFragment;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

public final class StoragePermissionFragment extends BaseFragment<ScrollBinding> {
    public static final DescriptorDataFetcher dataFetcher = new DescriptorDataFetcher(13, 0);
    /**
     * Scoped to the host activity's ViewModelStore, so this fragment shares one MainViewModel with
     * the activity and its other fragments.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            JvmClassMappingKt.getKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelCreationExtras(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    public final CallbackDispatcher onResult = new CallbackDispatcher(this, 13);
    /**
     * Both launchers are registered as fields, during construction, because
     * registerForActivityResult must be called before the fragment is created.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> onResult.invoke(granted));
    /**
     * The settings screen returns no grant result, so the result code is ignored and access is
     * checked again afterwards.
     */
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> onResult.invoke(app.permissions.PermissionChecker.hasStoragePermission(getActivity())));

    @Override
    public final a_2 createBinding(LayoutInflater inflater, ViewGroup container) {
        return ScrollBinding.inflate(inflater, container);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
        getBinding().getRoot().setOnClickListener(view -> requestPermission());
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void onFirstResume() {
        requestPermission();
    }

    @Override
    public final void setupObservers() {
    }

    public final void requestPermission() {
        if (Build.VERSION.SDK_INT >= 30) {
            // This screen is where the user grants all-files access. The package: URI opens it at
            // this app's entry.
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
            intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
            settingsLauncher.launch(intent);
        } else {
            // Below API 30 a runtime grant of READ_EXTERNAL_STORAGE is enough.
            permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }
}
