package app.ui.main;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.action.ActivityCreationExtras;

import adapters.ToolItemAdapter;

import analytics.EventLogger;

import async.Closeables;

import base.BaseFragment;

import builders.PopupBuilder;

import callbacks.ActivityResultHandler;

import com.velvolor.ade.R;

import compat.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.binding.FormLayoutBinding;
import databinding.FragmentToolsBinding;
import app.ui.binding.ItemSearchBinding;

import app.explorer.ui.InfoDialog;

import handlers.DelayedAction;

import app.ui.items.SpacerItem;
import app.ui.items.TextItem;

import java.util.List;

import permissions.PermissionHelper;
import permissions.PermissionStatus;

import popup.Popup;
import popup.PopupConfig;
import popup.PopupException;

import kotlin.reflect.KProperty;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import runtime.ReflectionFactory;

import app.storage.TypedPreferenceStore;

import app.main.tasks.MainViewModel;

import app.tracking.StringDecoder;

import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import androidx.viewbinding.ViewBinding;

import viewmodels.Preconditions2;

public final class ToolsFragment extends BaseFragment<FragmentToolsBinding> {
    public static final KProperty[] properties;
    public ActivityResultLauncher permissionLauncher;
    public Popup dialogHandle;
    public final ViewModelLazy viewModel = Preconditions2.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(ToolsViewModel.class), new s1_2(this, 21), new ActivityCreationExtras(this, 10), new s1_2(this, 22));
    public final ViewModelLazy adsViewModel = Preconditions2.createViewModelLazy(this, ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), new s1_2(this, 23), new ActivityCreationExtras(this, 11), new s1_2(this, 24));
    public final ToolItemAdapter toolAdapter = new ToolItemAdapter(0);
    public final PermissionHelper permissionHelper = new PermissionHelper();

    static {
        KProperty[] kPropertyArr = new KProperty[5];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(ToolsFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        ReflectionFactory.factory.getClass();
        kPropertyArr[0] = propertyReference;
        kPropertyArr[1] = new MutablePropertyReference1Impl(ToolsFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(ToolsFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        kPropertyArr[3] = new PropertyReference1Impl(ToolsFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        kPropertyArr[4] = new PropertyReference1Impl(ToolsFragment.class, StringDecoder.decode(""), StringDecoder.decode(""), 0);
        properties = kPropertyArr;
    }

    @Override
    public final void setupViews() {
        FormLayoutBinding formLayoutBinding = ((FragmentToolsBinding) getBinding()).formLayout;
        formLayoutBinding.rootView.setBackgroundColor(ContextCompat.getColor(formLayoutBinding.rootView.getContext(), R.color.zk));
        AppCompatTextView label = formLayoutBinding.message;
        label.setText(R.string.a5);
        Toast toast = ViewUtils.toast;
        label.setVisibility(View.VISIBLE);
        label.setTextColor(ContextCompat.getColor(formLayoutBinding.rootView.getContext(), R.color.z7));
        AppCompatImageView thirdIcon = formLayoutBinding.thirdIcon;
        thirdIcon.setImageResource(R.drawable.lv);
        thirdIcon.setOnClickListener(new MainFragmentClickListener(this, 1));
        thirdIcon.setVisibility(View.VISIBLE);
        MainFragmentHandler mainFragmentHandler = new MainFragmentHandler(this, 2);
        this.permissionHelper.register(this, mainFragmentHandler);
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler(this, 7));
        Boolean defaultValue;
        TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode(""), defaultValue = Boolean.TRUE);
        KProperty[] kPropertyArr = ToolsFragment.properties;
        KProperty kProperty0 = kPropertyArr[0];
        if (((Boolean) typedPreferenceStore.read()).booleanValue()) {
            PermissionStatus permissionStatus = PermissionHelper.status;
            FragmentActivity requireActivity = requireActivity();
            permissionStatus.getClass();
            if (!PermissionStatus.isGranted(requireActivity)) {
                InfoDialog infoDialog = new InfoDialog();
                infoDialog.onConfirm = new MainFragmentAction(this, 2);
                infoDialog.showDialog(getChildFragmentManager());
            }
            TypedPreferenceStore typedPreferenceStore1 = new TypedPreferenceStore(StringDecoder.decode(""), defaultValue);
            KProperty kProperty = kPropertyArr[1];
            Boolean disabled = Boolean.FALSE;
            typedPreferenceStore1.write(disabled);
            TypedPreferenceStore typedPreferenceStore2 = new TypedPreferenceStore(StringDecoder.decode(""), defaultValue);
            KProperty kProperty2 = kPropertyArr[2];
            typedPreferenceStore2.write(disabled);
        } else {
            TypedPreferenceStore typedPreferenceStore3 = new TypedPreferenceStore(StringDecoder.decode(""), 0L);
            KProperty kProperty3 = kPropertyArr[3];
            // Runs the startup check at most once per day
            if (!DateUtils.isToday(((Number) typedPreferenceStore3.read()).longValue())) {
                com.bumptech.glide.d_2.l(this).launchWhenResumed(new StartupCheckCoroutine(this, null));
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = getLayoutInflater().inflate(R.layout.c5, viewGroup, false);
        int i = R.id.cg;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.e_2.o(i, inflate);
        if (button != null) {
            i = R.id.e5;
            ConstraintLayout constraintLayout = (ConstraintLayout) com.bumptech.glide.e_2.o(i, inflate);
            if (constraintLayout != null) {
                i = R.id.h8;
                FrameLayout frameLayout = (FrameLayout) com.bumptech.glide.e_2.o(i, inflate);
                if (frameLayout != null) {
                    i = R.id.iv;
                    AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.e_2.o(i, inflate);
                    if (imageView != null) {
                        i = R.id.k4;
                        View itemSearchView = com.bumptech.glide.e_2.o(i, inflate);
                        if (itemSearchView != null) {
                            ItemSearchBinding itemSearchBinding = ItemSearchBinding.bind(itemSearchView);
                            i = R.id.k6;
                            View formLayoutView = com.bumptech.glide.e_2.o(i, inflate);
                            if (formLayoutView != null) {
                                FormLayoutBinding formLayoutBinding = FormLayoutBinding.bind(formLayoutView);
                                i = R.id.uc;
                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) com.bumptech.glide.e_2.o(i, inflate);
                                if (linearLayoutCompat != null) {
                                    i = R.id.os;
                                    RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.o(i, inflate);
                                    if (recyclerView != null) {
                                        i = R.id.oz;
                                        RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.e_2.o(i, inflate);
                                        if (recyclerView2 != null) {
                                            i = R.id.sv;
                                            AppCompatTextView appCompatTextView = (AppCompatTextView) com.bumptech.glide.e_2.o(i, inflate);
                                            if (appCompatTextView != null) {
                                                i = R.id.tg;
                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) com.bumptech.glide.e_2.o(i, inflate);
                                                if (appCompatTextView2 != null) {
                                                    return new FragmentToolsBinding((ConstraintLayout) inflate, button, constraintLayout, frameLayout, itemSearchBinding, formLayoutBinding, recyclerView, recyclerView2);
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
    public final void setupListeners() {
        FragmentToolsBinding fragmentToolsBinding = (FragmentToolsBinding) getBinding();
        ToolsViewModel viewModel = getViewModel();
        ToolItemAdapter toolItemAdapter = this.toolAdapter;
        toolItemAdapter.setItems(viewModel.items);
        toolItemAdapter.setOnItemClickListener(new MainFragmentHandler(this, 0));
        fragmentToolsBinding.toolsList.setAdapter(toolItemAdapter);
        FragmentToolsBinding fragmentToolsBinding2 = (FragmentToolsBinding) getBinding();
        ToolItemAdapter featureAdapter = new ToolItemAdapter((List) getViewModel().featureFlags.getValue(), 1);
        featureAdapter.setOnItemClickListener(new MainFragmentHandler(this, 1));
        fragmentToolsBinding2.featureList.setAdapter(featureAdapter);
    }

    @Override
    public final void setupData() {
        FragmentToolsBinding fragmentToolsBinding = (FragmentToolsBinding) getBinding();
        fragmentToolsBinding.actionButton.setOnClickListener(new MainFragmentClickListener(this, 0));
        ((LinearLayout) ((FragmentToolsBinding) getBinding()).itemSearch.progressView).setOnClickListener(new DebouncedClickListener(this));
    }

    @Override
    public final void onFirstResume() {
        EventLogger.log(StringDecoder.decode(""), null, null, 14);
    }

    @Override
    public final void setupObservers() {
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new ReloadStatusCoroutine(this, null), 3);
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new ProLoadCoroutine(this, null), 3);
        Closeables.launch(com.bumptech.glide.d_2.l(this), null, new SettingsCollectCoroutine(this, null), 3);
    }

    @Override
    public final void onResume() {
        super.onResume();
        TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.FALSE);
        KProperty kProperty = properties[4];
        if (!((Boolean) typedPreferenceStore.read()).booleanValue() && !getAdsViewModel().initialized) {
            PermissionStatus permissionStatus = PermissionHelper.status;
            FragmentActivity requireActivity = requireActivity();
            permissionStatus.getClass();
            if (PermissionStatus.isGranted(requireActivity)) {
                FragmentToolsBinding binding = (FragmentToolsBinding) getBinding();
                DelayedAction delayedAction = new DelayedAction(this, 19);
                binding.rootView.postDelayed(delayedAction, 500L);
            }
        }
        getAdsViewModel().enabledState.setValue(Boolean.TRUE);
    }

    public final MainViewModel getAdsViewModel() {
        return (MainViewModel) this.adsViewModel.getValue();
    }

    public final ToolsViewModel getViewModel() {
        return (ToolsViewModel) this.viewModel.getValue();
    }

    public final void showConsentDialog(boolean z) {
        try {
            PopupBuilder popupBuilder = new PopupBuilder();
            RecyclerView recyclerView = ((FragmentToolsBinding) getBinding()).toolsList;
            // The builder rejects any change once the popup has been created
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            ((PopupConfig) popupBuilder.config).anchorView = recyclerView;
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            ((PopupConfig) popupBuilder.config).animationDuration = 150;
            ((PopupConfig) popupBuilder.config).cancelable = false;
            int i = -((int) TimeUtils.dpToPx(16.0f));
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            if (i < 0) {
                ((PopupConfig) popupBuilder.config).offsetX = 0;
            }
            ((PopupConfig) popupBuilder.config).offsetX = i;
            int i2 = -((int) TimeUtils.dpToPx(16.0f));
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            if (i2 < 0) {
                ((PopupConfig) popupBuilder.config).offsetY = 0;
            }
            ((PopupConfig) popupBuilder.config).offsetY = i2;
            int dpToPx = (int) TimeUtils.dpToPx(19.0f);
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            if (dpToPx < 0) {
                ((PopupConfig) popupBuilder.config).horizontalPadding = 0;
            }
            ((PopupConfig) popupBuilder.config).horizontalPadding = dpToPx;
            int dpToPx2 = (int) TimeUtils.dpToPx(18.0f);
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            if (dpToPx2 < 0) {
                ((PopupConfig) popupBuilder.config).verticalPadding = 0;
            }
            ((PopupConfig) popupBuilder.config).verticalPadding = dpToPx2;
            if (popupBuilder.created) {
                throw new PopupException("Already created. rebuild a new one.");
            }
            ((PopupConfig) popupBuilder.config).elevation = 0;
            if (popupBuilder.created) {
                throw new PopupException("Already created, rebuild a new one.");
            }
            ((PopupConfig) popupBuilder.config).autoDismiss = true;
            popupBuilder.addItem(new SpacerItem(0, -15));
            popupBuilder.addItem(new TextItem(getString(R.string.f7), new MainFragmentAction(this, 0), 1));
            ConsentDialogListener consentDialogListener = new ConsentDialogListener(this, z);
            if (popupBuilder.created) {
                throw new PopupException("Already created, rebuild a new one.");
            }
            popupBuilder.listener = consentDialogListener;
            this.dialogHandle = popupBuilder.build();
            this.dialogHandle.show(requireActivity());
        } catch (Exception e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            e.getMessage();
        }
    }
}
