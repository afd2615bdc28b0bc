package app.files.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.s1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;

import app.action.ActivityCreationExtras;
import app.action.ClickDispatcher;
import app.action.ItemToggleListener;
import app.action.LaunchAction;
import app.ads.AdManager;
import app.core.AppContext;
import app.documents.FileItem;
import app.documents.MimeTypes;
import app.explorer.ui.LottieFragment;
import app.files.ui2.FileListAdapter;
import app.ui.AdCallbackHandler;
import app.ui.agreement.AgreementBannerView;
import app.ui.binding.CardItemBinding;
import app.ui.binding.FormLayoutBinding;
import app.ui.binding.IncludeRecyclerBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.LottieFrameBinding;
import app.ui.popup.PopupConfig;
import app.ui.util.DimenUtils;
import app.ui.util.ViewUtils;
import app.tracking.StringDecoder;

import base.BaseFragment;

import dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class ItemListFragment extends BaseFragment<ItemListBinding> {

    public static final int defaultRequestCode = 0;

    public FileListAdapter adapter;
    public LottieFragment progressDialog;
    public Job currentJob;
    public final Lazy viewModelLazy = ai.f_2.F(this, ci.v_2.a(ItemListViewModel.class), new s1_2(this, 5), new ActivityCreationExtras(this, 2), new s1_2(this, 6));

    public static void callSuperFinishHost(ItemListFragment fragment) {
        fragment.superFinishHost();
    }

    public static final ItemListBinding bindingOf(ItemListFragment fragment) {
        return (ItemListBinding) fragment.getBinding();
    }

    // Shows a banner popup on success, otherwise a toast message.
    public static final void showResult(ItemListFragment fragment, boolean success) {
        if (success) {
            View view = fragment.requireView();
            ActionCallback listener = new ActionCallback(fragment, 1);
            VelvoLorApp.holder.getClass();
            Context context = AppContext.getContext();
            AgreementBannerView banner = new AgreementBannerView(context);
            banner.setClickListener(listener);
            PopupConfig config = new PopupConfig();
            config.yOffset = (int) DimenUtils.dpToPx(110.0F);
            config.gravity = 80;
            config.width = -1;
            config.duration = 3000;
            config.contentView = banner;
            ai.f_2.U(view, new PopupConfig(config));
        } else {
            fragment.getClass();
            ViewUtils.showToast(R.string.ml);
        }
    }

    @Override
    public final void setupViews() {
        androidx.activity.OnBackPressedCallback helper = lifecycleHelper;
        if (helper != null) {
            helper.setEnabled(true);
        }
    }

    @Override
    public final ItemListBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        int i = R.id.jx;
        View inflated = inflater.inflate(R.layout.c4, container, false);
        i = R.id.jx;
        LinearLayout linear = (LinearLayout) com.bumptech.glide.e_2.o(i, inflated);
        if (linear != null) {
            i = R.id.jy;
            View cardView = com.bumptech.glide.e_2.o(i, inflated);
            if (cardView != null) {
                CardItemBinding cardBinding = CardItemBinding.bind(cardView);
                i = R.id.k1;
                View listInclude = com.bumptech.glide.e_2.o(i, inflated);
                if (listInclude != null) {
                    IncludeRecyclerBinding recyclerBinding = IncludeRecyclerBinding.bind(listInclude);
                    i = R.id.k2;
                    View lottieInclude = com.bumptech.glide.e_2.o(i, inflated);
                    if (lottieInclude != null) {
                        int j = R.id.bh;
                        LottieAnimationView lottieImg = (LottieAnimationView) com.bumptech.glide.e_2.o(j, lottieInclude);
                        if (lottieImg != null) {
                            FrameLayout frame = (FrameLayout) lottieInclude;
                            LottieFrameBinding lottieBinding = new LottieFrameBinding(frame, lottieImg, 1);
                            i = R.id.rr;
                            View formInclude = com.bumptech.glide.e_2.o(i, inflated);
                            if (formInclude != null) {
                                FormLayoutBinding formBinding = FormLayoutBinding.bind(formInclude);
                                ConstraintLayout root = (ConstraintLayout) inflated;
                                return new ItemListBinding(root, linear, cardBinding, recyclerBinding, lottieBinding, formBinding);
                            }
                        } else {
                            throw new NullPointerException(StringDecoder.decode("").concat(lottieInclude.getResources().getResourceName(j)));
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(inflated.getResources().getResourceName(i)));
    }

    @Override
    public final void setupListeners() {
        FileListAdapter adapter = new FileListAdapter(true, new ItemToggleListener(this, 1));
        this.adapter = adapter;
        RecyclerView recyclerView = ((ItemListBinding) getBinding()).list.recyclerView;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        } else {
            ai.f_2.l0(StringDecoder.decode(""));
            throw null;
        }
    }

    @Override
    public final void setupData() {
        FormLayoutBinding formLayout = ((ItemListBinding) getBinding()).form;

        AppCompatImageView backIcon = formLayout.leadingIcon2;
        backIcon.setImageResource(R.drawable.lr);
        backIcon.setOnClickListener(new ToolbarClickListener(this, 0));
        Toast toast = ViewUtils.toast;
        backIcon.setVisibility(0);

        FragmentActivity context = requireActivity();
        AppCompatTextView titleView = formLayout.message;
        titleView.setTextAppearance(context, R.style.h7);

        MimeTypes mimeTypes = MimeTypes.INSTANCE;
        int mode = getViewModel().filterMode;
        mimeTypes.getClass();

        int titleRes;
        switch (mode) {
            case 1: titleRes = R.string.jm; break;
            case 2: titleRes = R.string.n8; break;
            case 3: titleRes = R.string.e3; break;
            case 4: titleRes = R.string.k9; break;
            case 5: titleRes = R.string.n0; break;
            case 6: titleRes = R.string.fe; break;
            default: titleRes = R.string.a4; break;
        }
        titleView.setText(titleRes);
        titleView.setVisibility(0);

        AppCompatImageView selectAllIcon = formLayout.thirdIcon;
        selectAllIcon.setImageResource(R.drawable.lt);
        selectAllIcon.setOnClickListener(new ClickDispatcher(4, this, selectAllIcon));

        AppCompatImageView deleteIcon = formLayout.fourthIcon;
        deleteIcon.setImageResource(R.drawable.lu);
        deleteIcon.setOnClickListener(new ToolbarClickListener(this, 1));

        AppCompatImageView copyIcon = formLayout.fifthIcon;
        copyIcon.setImageResource(R.drawable.lx);
        copyIcon.setOnClickListener(new ToolbarClickListener(this, 2));

        CardItemBinding cardBinding = ((ItemListBinding) getBinding()).card;

        cardBinding.tvCode.setOnClickListener(new ToolbarClickListener(this, 3));
        ToolbarClickListener clickListener = new ToolbarClickListener(this, 4);
        cardBinding.tvName.setOnClickListener(clickListener);
    }

    @Override
    public final void onFirstResume() {
        AdManager manager = AdManager.instance;
        FragmentActivity activity = requireActivity();
        String key = StringDecoder.decode("");
        StatusCallback callback = new StatusCallback(this, 1);
        AdManager.load(manager, activity, key, callback, ag.c_2.w0(new Pair[]{new Pair(StringDecoder.decode(""), StringDecoder.decode(""))}), 16);
        AdManager.load(manager, requireActivity(), StringDecoder.decode(""), new StatusCallback(this, 2), null, 24);
    }

    @Override
    public final void finishHost() {
        if ((Boolean) getViewModel().selectionMode.getValue()) {
            getViewModel().selectionMode.setValue(Boolean.FALSE);
        } else {
            AdManager.show(AdManager.instance, requireActivity(), StringDecoder.decode(""), new AdCallbackHandler(new ActionCallback(this, 0), 4), 0, null, null, 56);
        }
    }

    @Override
    public final void setupObservers() {
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new CollectStateSuspend(this, null), 3);
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new CollectSuspend(this, null), 3);
    }

    public final ItemListViewModel getViewModel() {
        return (ItemListViewModel) viewModelLazy.getValue();
    }

    public final void startOperation(List<FileItem> files, boolean isCopy) {
        LottieFragment dialog = new LottieFragment();
        dialog.onStart = new LaunchAction(this, isCopy, 1);
        dialog.showWithLog(getParentFragmentManager(), StringDecoder.decode(""));
        progressDialog = dialog;

        Job currentJob = this.currentJob;
        if (currentJob != null) {
            ai.f_2.q(currentJob);
        }

        if (isCopy) {
            vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new LaunchListSuspend(files, this, null), 3);
        } else {
            vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new ItemsCoroutine(files, this, null), 3);
        }

        this.currentJob = vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new WaitAndNotify(this, null), 3);

        StatusCallback callback = new StatusCallback(this, 0);
        AdManager.load(AdManager.instance, requireActivity(), StringDecoder.decode(""), callback, null, 24);
    }

    public final void setAllSelected(boolean selected) {
        List<FileItem> items = getViewModel().loadItems();
        for (FileItem item : items) {
            if (item.selected != selected) {
                item.selected = selected;
            }
        }

        VelvoLorApp.holder.getClass();
        AppContext.getRepository().notifyChanged();
    }

    public final void showConfirmDialog(List<FileItem> files) {
        ArrayList<FileItem> itemsList = (ArrayList<FileItem>) files;

        ConfirmDialog dialog = new ConfirmDialog();
        dialog.onPositive = new ListActionCallback(this, itemsList, 0);
        dialog.onNegative = new ListActionCallback(this, itemsList, 1);

        dialog.showDialog(getParentFragmentManager());
    }

    private void superFinishHost() {
        super.finishHost();
    }
}
