package com.velvolor.ade.ui.func.pdf.viewer;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.action.UiActionRunnable;

import analytics.Analytics;

import app.core.AppContext;

import app.storage.ActivityStack;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import checks.Preconditions2;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.custom.edit.OfficeEditBar;
import com.velvolor.ade.ui.custom.scroll.OfficeScrollBar;
import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.load.GeneralLoadActivity;
import com.velvolor.ade.ui.main.AppMasterActivity;
import com.artifex.mupdf.fitz.Document;
import com.artifex.mupdf.fitz.PDFDocument;
import com.artifex.mupdf.fitz.Page;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;


import app.explorer.ui.ChoiceDialogFragment;
import app.explorer.ui.LottieFragment;
import app.explorer.ui.ViewerClickListener;

import app.documents.FileItem;
import app.documents.MimeTypes;

import events.EventSource;

import app.fileinfo.FileInfo;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ads.AdManager;

import jobs.Closeables;

import app.ui.binding.ScrollBinding;
import app.ui.binding.ViewerBinding;
import app.ui.binding.ViewerHeaderBinding;

import app.viewer2.EnterKeyListener;
import app.viewer2.PageListener;

import kotlin.collections.MapsKt;

import app.ui.items.ButtonItem;
import app.ui.items.SpacerItem;
import app.ui.items.TextItem;

import app.pdf.view.PagerView;

import app.pdf.pages.PageAdapter;
import app.pdf.pages.PageView;

import app.pdf.viewer2.PdfOpenCoroutine;

import app.pdf.viewer.DelayedDismissCoroutine;
import app.pdf.viewer.DismissProgressListener;
import app.pdf.viewer.DocumentRefreshCoroutine;
import app.pdf.viewer.ErrorActionCallback;
import app.pdf.viewer.FileOpenCoroutine;
import app.pdf.viewer.LoadDocumentCoroutine;
import app.pdf.viewer.LoadSettingsCoroutine;
import app.pdf.viewer.ObserveDocumentCoroutine;
import app.pdf.viewer.ObserveSecondaryCoroutine;
import app.pdf.viewer.PdfSettingCoroutine;
import app.pdf.viewer.PdfToolbarListener;
import app.pdf.viewer.PdfViewerBaseCallback;
import app.pdf.viewer.PdfViewerCallback;
import app.pdf.viewer.PdfViewerCallback2;
import app.pdf.viewer.PdfViewerViewModel;
import app.pdf.viewer.ShowDialogCoroutine;
import app.pdf.viewer.ToolbarClickListener;
import app.pdf.viewer.ViewerStateCollector;

import popup.AlreadyBuiltException;
import popup.PopupConfig;
import app.pdf.popup.PopupController;

import popupmenu.PopupBuilder;

import app.ui.CreationExtrasSupplier;
import app.ui.ViewModelProviderSupplier;

import reflect.ReflectionFactory;

import app.pdf.DocumentRenderer;

import search.SearchResult;

import text.StringUtils;

import app.pdf.thumbnail.PageViewHolder;
import app.pdf.thumbnail.ThumbnailAdapter;

import app.tracking.StringDecoder;

import kotlin.Pair;

import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PDFViewerFuncActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ThumbnailAdapter contentAdapter;
    public final ViewModelLazy viewModel;
    public boolean scrollVerticallyEnabled;
    public PopupController callback;
    public LottieFragment bottomSheetDialog;
    public kotlinx.coroutines.Job loadJob;
    public SearchResult searchHelper;
    public Animation bottomEnterAnim;
    public Animation bottomExitAnim;
    public Animation toolbarEnterAnim;
    public Animation toolbarExitAnim;
    public Animation fabEnterAnim;
    public Animation fabExitAnim;
    public boolean pendingExit;
    public boolean viewMode = true;
    public final PdfToolbarListener pageChangeListener;

    public PDFViewerFuncActivity() {
        ViewModelProviderSupplier factoryProducer = new ViewModelProviderSupplier(this, 16);
        this.viewModel = new ViewModelLazy(
                ReflectionFactory.classOf(PdfViewerViewModel.class),
                new ViewModelProviderSupplier(this, 17),
                factoryProducer,
                new CreationExtrasSupplier(this, 8));
        this.scrollVerticallyEnabled = true;
        this.pageChangeListener = new PdfToolbarListener(this);
    }

    // Inflates the layout and binds its views; throws with the name of the first missing view
    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.a_, null, false);
        int i = R.id.c2;
        OfficeEditBar officeEditBar = (OfficeEditBar) e_2.o(R.id.c2, inflate);
        root:
        {
            if(officeEditBar!=null) {
                i = R.id.cq;
                AppCompatImageView appCompatImageView = (AppCompatImageView) e_2.o(R.id.cq, inflate);
                if(appCompatImageView!=null) {
                    i = R.id.e4;
                    ConstraintLayout constraintLayout = (ConstraintLayout) e_2.o(R.id.e4, inflate);
                    if(constraintLayout!=null) {
                        i = R.id.ic;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) e_2.o(R.id.ic, inflate);
                        if(appCompatImageView2!=null) {
                            i = R.id.iu;
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) e_2.o(R.id.iu, inflate);
                            if(appCompatImageView3!=null) {
                                i = R.id.jv;
                                LinearLayout linearLayout = (LinearLayout) e_2.o(R.id.jv, inflate);
                                if(linearLayout!=null) {
                                    i = R.id.k5;
                                    View o = e_2.o(R.id.k5, inflate);
                                    if(o!=null) {
                                        ScrollBinding bind = ScrollBinding.bind(o);
                                        i = R.id.k6;
                                        View o2 = e_2.o(R.id.k6, inflate);
                                        if(o2!=null) {
                                            int i2 = R.id.ce;
                                            AppCompatButton appCompatButton = (AppCompatButton) e_2.o(R.id.ce, o2);
                                            if(appCompatButton!=null) {
                                                i2 = R.id.d3;
                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) e_2.o(R.id.d3, o2);
                                                if(appCompatImageView4!=null) {
                                                    i2 = R.id.d8;
                                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) e_2.o(R.id.d8, o2);
                                                    if(appCompatImageView5!=null) {
                                                        i2 = R.id.du;
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) e_2.o(R.id.du, o2);
                                                        if(constraintLayout2!=null) {
                                                            i2 = R.id.dy;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) e_2.o(R.id.dy, o2);
                                                            if(constraintLayout3!=null) {
                                                                i2 = R.id.e7;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) e_2.o(R.id.e7, o2);
                                                                if(constraintLayout4!=null) {
                                                                    i2 = R.id.g8;
                                                                    AppCompatEditText appCompatEditText = (AppCompatEditText) e_2.o(R.id.g8, o2);
                                                                    if(appCompatEditText!=null) {
                                                                        i2 = R.id.id;
                                                                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) e_2.o(R.id.id, o2);
                                                                        if(appCompatImageView6!=null) {
                                                                            i2 = R.id.ij;
                                                                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) e_2.o(R.id.ij, o2);
                                                                            if(appCompatImageView7!=null) {
                                                                                i2 = R.id.j2;
                                                                                AppCompatImageView appCompatImageView8 = (AppCompatImageView) e_2.o(R.id.j2, o2);
                                                                                if(appCompatImageView8!=null) {
                                                                                    i2 = R.id.j3;
                                                                                    AppCompatImageView appCompatImageView9 = (AppCompatImageView) e_2.o(R.id.j3, o2);
                                                                                    if(appCompatImageView9!=null) {
                                                                                        i2 = R.id.j4;
                                                                                        AppCompatImageView appCompatImageView10 = (AppCompatImageView) e_2.o(R.id.j4, o2);
                                                                                        if(appCompatImageView10!=null) {
                                                                                            i2 = R.id.j5;
                                                                                            AppCompatImageView appCompatImageView11 = (AppCompatImageView) e_2.o(R.id.j5, o2);
                                                                                            if(appCompatImageView11!=null) {
                                                                                                i2 = R.id.ta;
                                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) e_2.o(R.id.ta, o2);
                                                                                                if(appCompatTextView!=null) {
                                                                                                    ViewerHeaderBinding viewerHeaderBinding = new ViewerHeaderBinding((ConstraintLayout) o2, appCompatButton, appCompatImageView4, appCompatImageView5, constraintLayout3, constraintLayout4, appCompatEditText, appCompatImageView6, appCompatImageView7, appCompatImageView8, appCompatImageView9, appCompatImageView10, appCompatTextView);
                                                                                                    i = R.id.km;
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) e_2.o(R.id.km, inflate);
                                                                                                    if(linearLayout2!=null) {
                                                                                                        i = R.id.kp;
                                                                                                        LinearLayout linearLayout3 = (LinearLayout) e_2.o(R.id.kp, inflate);
                                                                                                        if(linearLayout3!=null) {
                                                                                                            i = R.id.o1;
                                                                                                            DocumentPDFView documentPDFView = (DocumentPDFView) e_2.o(R.id.o1, inflate);
                                                                                                            if(documentPDFView!=null) {
                                                                                                                i = R.id.oy;
                                                                                                                RecyclerView recyclerView = (RecyclerView) e_2.o(R.id.oy, inflate);
                                                                                                                if(recyclerView!=null) {
                                                                                                                    i = R.id.sd;
                                                                                                                    if((AppCompatTextView) e_2.o(R.id.sd, inflate)!=null) {
                                                                                                                        i = R.id.st;
                                                                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) e_2.o(R.id.st, inflate);
                                                                                                                        if(appCompatTextView2!=null) {
                                                                                                                            return new ViewerBinding((ConstraintLayout) inflate, officeEditBar, appCompatImageView, constraintLayout, appCompatImageView3, linearLayout, bind, viewerHeaderBinding, linearLayout2, linearLayout3, documentPDFView, recyclerView, appCompatTextView2);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    break root;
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
                                                }
                                            }
                                            throw new NullPointerException(StringDecoder.decode("").concat(o2.getResources().getResourceName(i2)));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        this.toolbarEnterAnim = AnimationUtils.loadAnimation(this, R.anim.a5);
        this.toolbarExitAnim = AnimationUtils.loadAnimation(this, R.anim.ak);
        this.bottomEnterAnim = AnimationUtils.loadAnimation(this, R.anim.a3);
        this.bottomExitAnim = AnimationUtils.loadAnimation(this, R.anim.am);
        this.fabEnterAnim = AnimationUtils.loadAnimation(this, R.anim.a4);
        this.fabExitAnim = AnimationUtils.loadAnimation(this, R.anim.al);
    }

    @Override
    public final void setupListeners() {
        ViewerHeaderBinding contentBinding = ((ViewerBinding) getBinding()).includedPanel;

        // Header toolbar actions:
        contentBinding.root.setOnClickListener(new ViewerClickListener(2));
        contentBinding.root.setBackgroundResource(R.color.al);
        AppCompatImageView appCompatImageView = contentBinding.firstActionIcon;
        appCompatImageView.setImageResource(R.drawable.lq);
        appCompatImageView.setVisibility(0);
        appCompatImageView.setOnClickListener(new ToolbarClickListener(this,0));
        AppCompatImageView appCompatImageView3 = contentBinding.secondActionIcon;
        appCompatImageView3.setImageResource(R.drawable.lt);
        appCompatImageView3.setVisibility(0);
        appCompatImageView3.setOnClickListener(new ToolbarClickListener(this,1));
        AppCompatImageView appCompatImageView4 = contentBinding.thirdActionIcon;
        appCompatImageView4.setImageResource(R.drawable.lr);
        appCompatImageView4.setVisibility(0);
        appCompatImageView4.setOnClickListener(new ToolbarClickListener(this,2));
        AppCompatImageView appCompatImageView5 = contentBinding.fourthActionIcon;
        appCompatImageView5.setVisibility(0);
        appCompatImageView5.setImageResource(R.drawable.ls);
        appCompatImageView5.setOnClickListener(new ToolbarClickListener(this,3));
        AppCompatButton appCompatButton = contentBinding.actionButton;
        appCompatButton.setText(R.string.ky);
        appCompatButton.setOnClickListener(new ToolbarClickListener(this,4));
        ToolbarClickListener clickListener3 = new ToolbarClickListener(this,5);
        contentBinding.searchAction.setOnClickListener(clickListener3);
        contentBinding.searchInput.setOnKeyListener(new EnterKeyListener(contentBinding,1));

        // Edit toolbar actions:
        ((ViewerBinding) getBinding()).editBar.setListener(new PageListener(this,1));

        // Scroll seek bar
        ((OfficeScrollBar) ((ViewerBinding) getBinding()).includedScrollBar.scrollBar).setSeekbarProgressListener(new PageListener(this,1));

        // Back button:
        AppCompatImageView imageView = ((ViewerBinding) getBinding()).backIcon;
        ToolbarClickListener clickListener = new ToolbarClickListener(this,6);
        imageView.setOnClickListener(clickListener);

        ((ViewerBinding) getBinding()).includedPanel.leadingIcon.setOnClickListener(new ToolbarClickListener(this,7));

        ((ViewerBinding) getBinding()).includedPanel.trailingIcon.setOnClickListener(new ToolbarClickListener(this,8));
    }

    // Setup data
    @Override
    public final void setupData() {
        Closeables.launch(d_2.l(this), null, new ObserveDocumentCoroutine(this, null), 3);
        Closeables.launch(d_2.l(this), null, new ObserveSecondaryCoroutine(this, null), 3);
        Closeables.launch(d_2.l(this), null, new LoadSettingsCoroutine(this, null), 3);
    }

    // Reads the launch intent into the view model and starts loading the document
    @Override
    public final void setupToolbar() {
        PdfViewerViewModel viewModel = getViewModel();

        Intent intent = getIntent();
        String fileKey = PdfViewerViewModel.EXTRA_PDF_FILE;
        FileItem extrasFile = (FileItem) intent.getParcelableExtra(fileKey);
        String value = intent.getStringExtra(PdfViewerViewModel.EXTRA_FROM);
        viewModel.pageLabel = value != null ? value : "";
        viewModel.displayMode = intent.getIntExtra(PdfViewerViewModel.EXTRA_JOB_FLAG, 3);
        if(extrasFile != null) {
            Closeables.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new DocumentRefreshCoroutine(extrasFile, null), 3);
        }

        String statusContext;
        viewModel.eventName = StringDecoder.decode(viewModel.isSinglePageMode() ? "" : "");
        PdfViewerViewModel viewModel2 = getViewModel();
        if(viewModel2.isSinglePageMode()) {
            statusContext = StringDecoder.decode("");
        } else {
            statusContext = StringDecoder.decode("");
        }
        PdfViewerViewModel.logEvent(statusContext, viewModel2.pageLabel);

        PdfViewerViewModel viewModel3 = getViewModel();

        Intent intent2 = getIntent();

        Object extraSource = (FileItem) intent2.getParcelableExtra(fileKey);
        kotlinx.coroutines.flow.MutableStateFlow flow;
        if(extraSource != null) {
            flow = viewModel3.documentFlow;
            flow.setValue(extraSource);
        } else {
            String stringExtra2 = intent2.getStringExtra(PdfViewerViewModel.EXTRA_PDF_URI);
            extraSource = stringExtra2;
            if(!TextUtils.isEmpty(stringExtra2)) {
                viewModel3.pdfLoaded = true;
                flow = viewModel3.progressFlow;
                flow.setValue(extraSource);
            }
        }

        PdfViewerViewModel viewModel4 = getViewModel();
        FileItem pdfFile = viewModel4.getCurrentDocument() ;
        if(pdfFile!=null) {
            MimeTypes.INSTANCE.getClass();
            VelvoLorApp.Companion.getClass();
            Context ctx = AppContext.get();
            String fromPath = pdfFile.path;
            if(StringUtils.startsWith(fromPath, new File(ctx.getFilesDir(), StringDecoder.decode("")).getPath(), false)) {
                String eventName = StringDecoder.decode("");
                Pair[] pairs = new Pair[1];
                String key = StringDecoder.decode("");
                pairs[0] = new Pair(key, viewModel4.sourceTag);
                Analytics.logEvent(eventName, null, MapsKt.mapOf(pairs), 10);
            }
        }

        AdManager.showInterstitial(AdManager.INSTANCE, this, viewModel.eventName, new PdfViewerCallback2(this,0), viewModel.buildStatusParams(), 16);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ThumbnailAdapter thumbnailAdapter = this.contentAdapter;
            if(thumbnailAdapter != null) {
                thumbnailAdapter.setLandscape(true);
            }
        } else {
            ThumbnailAdapter thumbnailAdapter = this.contentAdapter;
            if(thumbnailAdapter != null) {
                thumbnailAdapter.setLandscape(false);
            }
        }
        ((ViewerBinding) getBinding()).pdfView.resetPages();
    }

    public final PdfViewerViewModel getViewModel() {
        return (PdfViewerViewModel) this.viewModel.getValue();
    }

    public static final ViewerBinding bindingOf(PDFViewerFuncActivity activity) {
        return (ViewerBinding) activity.getBinding();
    }

    public static final void loadDocument(PDFViewerFuncActivity activity, FileItem viewerFile, Uri contentUri, String password) {
        if(viewerFile == null && contentUri == null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        FileItem currentDoc = activity.getViewModel().getCurrentDocument();
        if(currentDoc != null) {
            currentDoc.password = password == null ? "" : password;
        }
        Closeables.launch(d_2.l(activity), null, new LoadDocumentCoroutine(viewerFile, activity, password, contentUri, null), 3);
    }

    public static final void updatePageIndicator(PDFViewerFuncActivity activity, int current, int total) {
        int visibility;
        if(total >= 2) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        ((ViewerBinding) activity.getBinding()).pageLabel.setVisibility(visibility);
        ((ViewerBinding) activity.getBinding()).menuIcon.setVisibility(visibility);

        ((OfficeScrollBar) ((ViewerBinding) activity.getBinding()).includedScrollBar.scrollBar).setSeekbarMax(total - 1);
        ((LinearLayout) ((ViewerBinding) activity.getBinding()).includedScrollBar.root).setVisibility(visibility);
        ((OfficeScrollBar) ((ViewerBinding) activity.getBinding()).includedScrollBar.scrollBar).setProgress(current - 1);

        ViewerBinding viewerBinding = (ViewerBinding) activity.getBinding();
        String pageInfo = activity.getString(R.string.j4, current, total);
        viewerBinding.pageLabel.setText(pageInfo);
    }

    // Builds the popup menu anchored to the back icon; the builder rejects changes once built
    public static final void showMorePopup(PDFViewerFuncActivity activity, boolean pdfSearch) {
        try {
            PopupBuilder builder = new PopupBuilder();
            AppCompatImageView anchor = ((ViewerBinding) activity.getBinding()).backIcon;
            boolean built = builder.built;
            if (built) {
                throw new AlreadyBuiltException("");
            }
            Object config = builder.config;
            ((PopupConfig) config).anchor = anchor;
            if (built) {
                throw new AlreadyBuiltException("");
            }
            ((PopupConfig) config).animationDuration = 150;
            int offset = -(int) TimeUtils.dpToPx(8.0F);
            boolean builtAgain = builder.built;
            if (builtAgain) {
                throw new AlreadyBuiltException("");
            }
            if (offset < 0) {
                ((PopupConfig) builder.config).verticalOffset = 0;
            }
            Object currentConfig = builder.config;
            ((PopupConfig) currentConfig).verticalOffset = offset;
            ((PopupConfig) currentConfig).outsideTouchable = false;
            if (builtAgain) {
                throw new AlreadyBuiltException("");
            }
            ((PopupConfig) currentConfig).orientation = 1;
            if (builtAgain) {
                throw new AlreadyBuiltException("");
            }
            ((PopupConfig) currentConfig).showShadow = false;
            builder.addItem(new SpacerItem(30, -30));
            builder.addItem(new TextItem(activity.getString(R.string.f6), new ErrorActionCallback(activity, 0), 0));
            builder.addItem(new ButtonItem(new ErrorActionCallback(activity, 1)));
            DismissProgressListener dismissListener = new DismissProgressListener(activity, pdfSearch);
            if (builder.built) {
                throw new AlreadyBuiltException("");
            }
            builder.listener = dismissListener;
            (activity.callback = builder.build()).show(activity);
        } catch (Exception exception) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            exception.getMessage();
        }
    }

    public static final void requireStoragePermission(PDFViewerFuncActivity activity, boolean z, Function0 callback) {
        if (!activity.getViewModel().isSinglePageMode()) {
            int mode = activity.getViewModel().displayMode;

            boolean allowed = (mode == 4) || (mode == 5);

            if (!allowed) {
                common.Preconditions2 gateCallback;
                AdManager gate;
                String eventName;
                if (!z) {
                    LottieFragment fragment = new LottieFragment();
                    fragment.onStart = new UiActionRunnable(3, activity, callback) ;
                    fragment.showWithLog(activity.getSupportFragmentManager(), StringDecoder.decode(""));
                    activity.bottomSheetDialog = fragment;

                    kotlinx.coroutines.Job job = activity.loadJob;
                    if (job != null) {
                        Preconditions2.cancel(job);
                    }

                    activity.loadJob = Closeables.launch(d_2.l(activity), null, new DelayedDismissCoroutine(activity, null), 3);
                    gateCallback = new PdfViewerCallback2(activity, 1);
                    gate = AdManager.INSTANCE;
                    eventName = StringDecoder.decode("");
                } else {
                    gate = AdManager.INSTANCE;
                    eventName = StringDecoder.decode("");
                    gateCallback = new PdfViewerBaseCallback();
                }

                AdManager.showInterstitial(gate, activity, eventName, gateCallback, activity.getViewModel().buildPageParams(), 16);
                return;
            }
        }

        callback.invoke();
    }

    public final void animateControlsIn(boolean showBackIcon) {
        if(showBackIcon) {
            ViewUtils.hideWithAnimation(((ViewerBinding) getBinding()).backIcon, this.fabEnterAnim);
        }
        ViewUtils.hideWithAnimation(((ViewerBinding) getBinding()).rightPanel, this.toolbarEnterAnim);
        ViewUtils.hideWithAnimation(((ViewerBinding) getBinding()).leftPanel, this.bottomEnterAnim);
    }

    public final void animateControlsOut(boolean showBackIcon) {
        ViewUtils.showWithAnimation(((ViewerBinding) getBinding()).rightPanel, this.toolbarExitAnim);
        ViewUtils.showWithAnimation(((ViewerBinding) getBinding()).leftPanel, this.bottomExitAnim);
        if(showBackIcon && !getViewModel().pdfLoaded) {
            ViewUtils.showWithAnimation(((ViewerBinding) getBinding()).backIcon, this.fabExitAnim);
        }
    }

    public final void launchWithCallback(Function1 block) {
        d_2.l(this).launchWhenResumed(new ShowDialogCoroutine(this, block, null));
    }

    // Open general load screen
    public final void openGeneralLoad() {
        PdfViewerViewModel viewModel = getViewModel();
        String C = StringDecoder.decode("");
        PdfViewerViewModel.logEvent(C, viewModel.pageLabel);

        DocumentPDFView documentPDFView = ((ViewerBinding) getBinding()).pdfView;
        Closeables.launch(StringDecoder.scopeOf(kotlinx.coroutines.Dispatchers.getIO()), null, new PdfOpenCoroutine(documentPDFView, false, null), 3);
        ((ViewerBinding) getBinding()).editBar.exitEditMode();

        PdfViewerViewModel viewModel2 = getViewModel();
        Intent intent = e_2.j(GeneralLoadActivity.class);
        e_2.b(intent, new Pair[]{new Pair(PdfViewerViewModel.EXTRA_FROM, viewModel2.pageLabel)});
        Integer num = viewModel2.isSinglePageMode() ? 2 : 3;
        e_2.b(intent, new Pair[]{new Pair(PdfViewerViewModel.EXTRA_JOB_FLAG, num)});
        e_2.X(intent, this, false);
    }

    // Exit screen
    public final void exitActivity() {
        if(!ActivityStack.instance.hasMainActivity()) {
            getViewModel();
            e_2.X(e_2.a0(new Intent(), AppMasterActivity.class), this, false);
        }
        Closeables.launch(d_2.l(this), null, new PdfSettingCoroutine(null), 3);
        finish();
    }

    // Finish with file callback
    public final void finishWithResult(String filePath) {
        String resultAction = StringDecoder.decode("");
        EventSource resultSource = EventSource.FILE_RESULT;
        Pair[] pairs = new Pair[1];
        String resultKey = StringDecoder.decode("");
        pairs[0] = new Pair(resultKey, filePath);
        String eventName = resultAction ;
        Analytics.logEvent(eventName, resultSource, MapsKt.mapOf(pairs), 8);

        ((ViewerBinding) getBinding()).backIcon.performClick();
        PopupController popupMenu = this.callback;
        if(popupMenu != null) {
            popupMenu.dismiss();
        }
    }

    @Override
    public final void onBackPressed() {
        if (getViewModel().shouldLoadJob) {
            return;
        }

        if ((((ViewerBinding) getBinding()).includedPanel.searchLayout.getVisibility() == View.VISIBLE)) {
            ((ViewerBinding) getBinding()).includedPanel.searchInput.setText("");
            ((ViewerBinding) getBinding()).includedPanel.searchLayout.setVisibility(View.GONE);
            ((ViewerBinding) getBinding()).contentContainer.setVisibility(View.GONE);
            AppCompatImageView appCompatImageView = ((ViewerBinding) getBinding()).includedPanel.firstActionIcon;
            appCompatImageView.setVisibility(View.VISIBLE);
            AppCompatImageView appCompatImageView2 = ((ViewerBinding) getBinding()).includedPanel.fourthActionIcon;
            appCompatImageView2.setVisibility(View.VISIBLE);
            ((ViewerBinding) getBinding()).editBar.setNavigateMode(false);

            // Search
            ((ViewerBinding) getBinding()).pdfView.setPdfSearchResult(null);
            ((ViewerBinding) getBinding()).pdfView.refreshSearchBoxes();

            if(!getViewModel().pdfLoaded) {
                ViewUtils.showWithAnimation(((ViewerBinding) getBinding()).backIcon, fabExitAnim);
            }

        } else if (((ViewerBinding) getBinding()).editBar.editMode) {

            DocumentRenderer renderer = ((ViewerBinding) getBinding()).pdfView.core;
            PDFDocument pdfDocument;
            boolean hasChange;
            if (renderer != null && (pdfDocument = renderer.document) != null) {
                hasChange = pdfDocument.hasUnsavedChanges();
            } else {
                hasChange = false;
            }

            if (hasChange) {
                DocumentPDFView documentPDFView = ((ViewerBinding) getBinding()).pdfView;
                DocumentRenderer currentRenderer = documentPDFView.core;
                if (currentRenderer != null ? currentRenderer.pageHasUnflaggedAnnotations(documentPDFView.getCurrentPage()) : false) {
                    ChoiceDialogFragment choiceDialogFragment = new ChoiceDialogFragment();
                    choiceDialogFragment.onShare = new UiActionRunnable(2, this, choiceDialogFragment) ;
                    choiceDialogFragment.onDelete = new ErrorActionCallback(this, 2);
                    choiceDialogFragment.showDialog(getSupportFragmentManager());
                    return;
                }
            }

            ((ViewerBinding) getBinding()).editBar.exitEditMode();

            Closeables.launch(d_2.l(this), null, new ViewerStateCollector(this, null), 3);

        } else {
            boolean shouldconfirm = !getViewModel().isSinglePageMode() && !this.pendingExit;
            if(shouldconfirm) {
                int mpde = getViewModel().displayMode;
                boolean isSingleMode = mpde == 4 || mpde == 5;
                shouldconfirm = !isSingleMode;
            }

            if(shouldconfirm) {
                StringDecoder.track(StringDecoder.decode(""), getViewModel().sourceTag);

                PdfViewerCallback infoCallback = new PdfViewerCallback(this, 0);
                launchWithCallback(infoCallback);
            } else {

                StringDecoder.track(StringDecoder.decode(""), getViewModel().sourceTag);
                exitActivity();
            }
        }
    }

    @Override
    public final void onDestroy() {

        DocumentPDFView documentPDFView = ((ViewerBinding) getBinding()).pdfView;
        PagerView pagerView = documentPDFView.pagerView;
        if (pagerView != null) {
            // Recycle page views
            for (int index = 0; index < pagerView.pageViews.size(); ++index) {
                PageView view = (PageView) ((View) pagerView.pageViews.valueAt(index));
                StringDecoder.cancel(view.renderScope);
                view.renderBitmap.recycle();
                view.patchBitmap.recycle();
                Bitmap bitmap1 = view.pageCopy;
                if (bitmap1 != null) {
                    bitmap1.recycle();
                }
                Bitmap bitmap2 = view.pageBitmap;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
            }

            // Recycle page adapter bitmaps
            PageAdapter pageAdapter = pagerView.adapter;
            Bitmap bitmap3 = pageAdapter.pageBitmap;
            if (bitmap3 != null) {
                bitmap3.recycle();
            }
            pageAdapter.pageBitmap = null;
            Bitmap bitmap4 = pageAdapter.patchBitmap;
            if (bitmap4 != null) {
                bitmap4.recycle();
            }
            pageAdapter.patchBitmap = null;
        }

        // Recycle document
        DocumentRenderer pdfView_document = documentPDFView.core;
        if (pdfView_document != null) {
            Page extract_page = pdfView_document.page;
            if (extract_page != null) {
                extract_page.destroy();
            }
            Document extract_document = pdfView_document.document;
            if (extract_document != null) {
                extract_document.destroy();
            }
        }

        // Recycle thumbnail document
        ThumbnailAdapter contentAdapter = this.contentAdapter;
        if (contentAdapter != null) {
            DocumentRenderer adapter_document = contentAdapter.document;
            if (adapter_document != null) {
                Page extract_page = adapter_document.page;
                if (extract_page != null) {
                    extract_page.destroy();
                }
                Document extract_document = adapter_document.document;
                if (extract_document != null) {
                    extract_document.destroy();
                }
            }
        }
        // Recycle bound thumbnails
        RecyclerView.LayoutManager layoutManager = ((ViewerBinding) getBinding()).thumbnailList.getLayoutManager();
        if (layoutManager != null) {
            int childCount = layoutManager.getChildCount();
            for (int i = 0; i < childCount; ++i) {
                View view = layoutManager.getChildAt(i);
                if (view != null) {
                    RecyclerView.ViewHolder holder = ((ViewerBinding) getBinding()).thumbnailList.getChildViewHolder(view);
                    Preconditions2.checkNotNull(holder,
                            StringDecoder.decode(""));
                    PageViewHolder holder_imps = (PageViewHolder) holder;
                    holder_imps.binding.thumbnailImage.setImageBitmap(null);
                    holder_imps.binding.thumbnailImage.invalidate();
                    holder_imps.loaded = false;
                    StringDecoder.cancel(holder_imps.scope);
                    Bitmap bitmap = holder_imps.bitmap;
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
            }
        }

        // Recycle pooled thumbnails
        int bySize = ((ViewerBinding) getBinding()).thumbnailList.getRecycledViewPool().getRecycledViewCount(0);

        for(int i = 0; i < bySize; i ++){
            RecyclerView.ViewHolder layout = ((ViewerBinding) getBinding()).thumbnailList.getRecycledViewPool().getRecycledView(0);
            Preconditions2.checkNotNull(layout,StringDecoder.decode(""));
            PageViewHolder holder_imps = (PageViewHolder) layout;
            holder_imps.binding.thumbnailImage.setImageBitmap(null);
            holder_imps.binding.thumbnailImage.invalidate();
            holder_imps.loaded = false;
            StringDecoder.cancel(holder_imps.scope);
            Bitmap bitmap = holder_imps.bitmap;
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        FileItem selectedFile = getViewModel().getCurrentDocument();
        if(selectedFile != null) {
            FileInfo selectedFileDetail = selectedFile.info;
            if(selectedFileDetail != null) {
                int pageDetail = ((ViewerBinding) getBinding()).pdfView.getCurrentPage();
                selectedFileDetail.pages = pageDetail;
                Closeables.launch(d_2.l(this), null, new FileOpenCoroutine(selectedFileDetail, null), 3);
            }
        }
    }
}
