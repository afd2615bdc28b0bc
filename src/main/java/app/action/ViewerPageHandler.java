package app.action;

import app.files.list.FileListViewModel;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.bumptech.glide.d_2;
import com.wxiwei.office.macro.Application;
import coroutines.Builders;
import app.ui.binding.ViewerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.main.tasks.MainViewModel;
import app.pdf.view.PagerView;
import app.ui.picker.SortOrder;
import app.tracking.StringDecoder;

public final class ViewerPageHandler
extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    // kind 1: office document page, kind 2: PDF page, otherwise a sort order choice
    public ViewerPageHandler(Object receiver, int kind) {
        super(1, receiver, kind == 1 ? DocumentViewerActivity.class : (kind == 2 ? PDFViewerFuncActivity.class : BaseFileListFragment.class), kind == 1 ? StringDecoder.decode("") : (kind == 2 ? StringDecoder.decode("") : StringDecoder.decode("")), kind == 1 ? StringDecoder.decode("") : (kind == 2 ? StringDecoder.decode("") : StringDecoder.decode("")), 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                int n = ((Number)object).intValue();
                this.setPageIndex(n);
                return unit;
            }
            case 0: {
                SortOrder sortOrder = (SortOrder)object;
                BaseFileListFragment baseFileListFragment = (BaseFileListFragment)this.receiver;
                int n = BaseFileListFragment.NO_FLAGS;
                baseFileListFragment.getClass();
                VelvoLorApp.holder.getClass();
                MainViewModel.getCache().sortOrder = sortOrder;
                baseFileListFragment.getViewModel();
                FileListViewModel mainViewModel = MainViewModel.getCache();
                mainViewModel.sortAll(sortOrder, true);
                Builders.launch(d_2.l(baseFileListFragment), null, new FlagSetJob(null), 3);
                return unit;
            }
        }
        int n = ((Number)object).intValue();
        this.setPageIndex(n);
        return unit;
    }

    public final void setPageIndex(int n) {
        switch (this.kind) {
            case 1: {
                DocumentViewerActivity documentViewerActivity = (DocumentViewerActivity)this.receiver;
                Application application = documentViewerActivity.viewerApplication;
                if (application != null) {
                    application.showPage(n);
                }
                if ((application = documentViewerActivity.viewerApplication) != null) {
                    application.showSlide(n);
                }
                return;
            }
        }
        int n2 = PDFViewerFuncActivity.DEFAULT_FLAG;
        DocumentPDFView documentPDFView = ((ViewerBinding)((PDFViewerFuncActivity)this.receiver).getBinding()).pdfView;
        documentPDFView.getClass();
        try {
            PagerView pagerView = documentPDFView.pagerView;
            if (pagerView != null) {
                pagerView.setDisplayedViewIndex(n);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
