package app.action;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;

import ads.nativeview.PrefsProvider;
import app.callback.SuccessListenerAdapter;
import app.core.Registry;
import app.core.RegistryEntry;
import app.feed.FeedPagerAdapter;
import app.helper.FragmentHelper;
import app.main.tasks.MainViewModel;
import app.result.ActivityResultHandler;
import app.files.FileListHostFragment;
import app.tracking.StringDecoder;
import app.ui.binding.FileListBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.ToolbarBinding;
import app.ui.binding.ItemSearchBinding;
import app.ui.holder.PageCallback;
import base.BaseFragment;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class BaseFileListFragment extends BaseFragment<FileListBinding> {
    public static final int NO_FLAGS = 0;

    public TabsPagerAdapter adapter;
    public LinearLayoutManager layoutManager;
    public final Lazy viewModel = ai.f_2.F(this, ci.v_2.a(MainViewModel.class),
            new s1_2(this, 3), new ActivityCreationExtras(this, 1),
            new s1_2(this, 4));

    public abstract void setupRecycler();
    public abstract void setupFilters();
    public abstract void setupToolbar();
    public abstract void observeFlows();

    public abstract FeedPagerAdapter createAdapter();
    public abstract MutableSharedFlow getStateFlow();
    public abstract MutableStateFlow getItemsFlow();

    public final FragmentHelper helper = new FragmentHelper();
    public Function0 factory = new PrefsProvider(9);
    public androidx.activity.result.ActivityResultLauncher launcher;
    public int position = -1;
    public final PageCallback pageChangeCallback = new PageCallback(this, 2);
    public ChipAdapter chipAdapter;

    @Override
    public final void setupViews() {
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            position = arguments.getInt(StringDecoder.decode(""), -1);
        }
        FragmentCallback registerCallback = new FragmentCallback(this, 0);
        helper.register(this, registerCallback);
        launcher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultHandler(this, 2));
        adapter = createAdapter();
        ViewPager2 viewPager = ((FileListBinding) getBinding()).viewPager;
        viewPager.setUserInputEnabled(true);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        ((FileListBinding) getBinding()).viewPager.registerOnPageChangeCallback(pageChangeCallback);
        ((FileListBinding) getBinding()).chipsRecycler.setItemAnimator(null);
        List chipTypes = com.facebook.internal.i0_2.a0(new Integer[]{1, 2, 3, 4, 5, 6});
        FragmentCallback chipCallback = new FragmentCallback(this, 1);
        chipAdapter = new ChipAdapter(chipCallback, chipTypes);
        ((FileListBinding) getBinding()).chipsRecycler.setAdapter(chipAdapter);
        requireContext();
        this.layoutManager = new LinearLayoutManager(requireContext(), 0, false);
        FileListBinding binding = (FileListBinding) getBinding();
        LinearLayoutManager manager = this.layoutManager;
        binding.chipsRecycler.setLayoutManager(manager);
    }

    @Override
    public void setupObservers() {
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new ViewerCollectJob(this, null), 3);
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new ViewerCollectJob2(this, null), 3);
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new FlowCollectJob(this, null), 3);
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new SettingsCollectJob(this, null), 3);
    }

    @Override
    public final void finishHost() {
        getItemsFlow().setValue(Boolean.FALSE);
    }

    @Override
    public final void onDestroy() {
        ((FileListBinding) getBinding()).viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        super.onDestroy();
    }

    @Override
    public final void setupListeners() {

    }

    @Override
    public void onFirstResume() {

    }

    @Override
    public final void setupData() {
        ToolbarBinding formLayoutBinding = ((FileListBinding) getBinding()).toolbar;
        formLayoutBinding.root.setBackgroundColor(f0.k_2.getColor(formLayoutBinding.root.getContext(), com.velvolor.ade.R.color.zk));

        String string = getString(getTitleRes());
        TextView textView = formLayoutBinding.titleView;
        textView.setText(string);
        textView.setTextColor(f0.k_2.getColor(formLayoutBinding.root.getContext(), com.velvolor.ade.R.color.z7));
        RegistryEntry entry = (RegistryEntry) Registry.INSTANCE.delegate;
        getActivity();
        getTitleRes();
        entry.getClass();
        AppCompatImageView appCompatImageView = formLayoutBinding.actionIcon;
        appCompatImageView.setVisibility(View.VISIBLE);
        appCompatImageView.setImageResource(com.velvolor.ade.R.drawable.pt);
        appCompatImageView.setOnClickListener(new ClickDispatcher(0, this, appCompatImageView));
        if (!(this instanceof FileListHostFragment)) {
            AppCompatImageView appCompatImageView2 = formLayoutBinding.secondaryIcon;
            appCompatImageView2.setVisibility(View.VISIBLE);
            appCompatImageView2.setImageResource(com.velvolor.ade.R.drawable.pu);
            appCompatImageView2.setOnClickListener(new ToolbarActionListener(this, 0));
        }
        AppCompatImageView appCompatImageView3 = formLayoutBinding.navigationIcon;
        appCompatImageView3.setImageResource(com.velvolor.ade.R.drawable.lr);
        appCompatImageView3.setOnClickListener(new ToolbarActionListener(this, 1));
        ((FileListBinding) getBinding()).iconButton.setOnClickListener(new ToolbarActionListener(this, 2));
        ((LinearLayout) ((FileListBinding) getBinding()).searchBar.progressView).setOnClickListener(new ToolbarActionListener(this, 3));
    }

    public final MainViewModel getViewModel() { return (MainViewModel) this.viewModel.getValue(); }

    public int getTitleRes() { return com.velvolor.ade.R.string.mg; }

    public final void startScan() {
        tf.a_2 builder = new tf.a_2();
        builder.a = true;
        Preconditions.checkArgument(true, "pageLimit should be be greater than or equal to 1");
        builder.b = 100;
        int[] formats = new int[0];
        Preconditions.checkArgument(true, "moreFormats cannot be null");
        (builder.c = Arrays.copyOf(formats, 1))[0] = 102;
        builder.a();
        tf.b_2 options = new tf.b_2(builder);
        Task task = new uf.b_2(options).a(requireActivity());
        FragmentCallback callback = new FragmentCallback(this, 2);
        task.addOnSuccessListener(new SuccessListenerAdapter(1, callback));
    }

    @Override
    public final h2.a_2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        View inflate = getLayoutInflater().inflate(com.velvolor.ade.R.layout.c2, parent, false);
        int missingId = com.velvolor.ade.R.id.cf;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.e_2.o(missingId, inflate);
        if (appCompatImageView != null) {
            missingId = com.velvolor.ade.R.id.k4;
            View searchView = com.bumptech.glide.e_2.o(missingId, inflate);
            if (searchView != null) {
                ItemSearchBinding itemSearchBinding = ItemSearchBinding.bind(searchView);
                missingId = com.velvolor.ade.R.id.ud;
                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.e_2.o(missingId, inflate);
                if (recyclerView != null) {
                    missingId = com.velvolor.ade.R.id.rr;
                    View toolbarView = com.bumptech.glide.e_2.o(missingId, inflate);
                    if (toolbarView != null) {
                        FormLayoutBinding formLayoutBinding = FormLayoutBinding.bind(toolbarView);
                        missingId = com.velvolor.ade.R.id.u1;
                        ViewPager2 viewPager2 = (ViewPager2) com.bumptech.glide.e_2.o(missingId, inflate);
                        if (viewPager2 != null) {
                            return new FileListBinding(
                                    (ConstraintLayout) inflate, appCompatImageView,
                                    itemSearchBinding, recyclerView, formLayoutBinding, viewPager2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(missingId)));
    }
}
