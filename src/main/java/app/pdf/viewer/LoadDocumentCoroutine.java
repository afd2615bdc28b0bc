package app.pdf.viewer;

import android.net.Uri;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.pdf.DocumentRenderer;
import app.pdf.thumbnail.ThumbnailAdapter;
import app.storage.TypedPreferenceStore;
import app.ui.binding.ViewerBinding;
import tasks.SelectPageRunnable;
import app.ui.util.ViewUtils;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.custom.viewer.DocumentPDFView;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1;

import app.tracking.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.ResultKt;

public final class LoadDocumentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem $fileItem;
    public final String $name;
    public final Uri $uri;
    public int label;
    public final PDFViewerFuncActivity this$0;
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(PDFViewerFuncActivity.class, StringDecoder.decode(""), StringDecoder.decode(""), 0)};

    public LoadDocumentCoroutine(FileItem fileItem, PDFViewerFuncActivity pDFViewerFuncActivity, String str, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$fileItem = fileItem;
        this.this$0 = pDFViewerFuncActivity;
        this.$name = str;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PDFViewerFuncActivity pDFViewerFuncActivity = this.this$0;
        String str = this.$name;
        Uri uri = this.$uri;
        FileItem fileItem = this.$fileItem;
        return new LoadDocumentCoroutine(fileItem, pDFViewerFuncActivity, str, uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadDocumentCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PDFViewerFuncActivity pDFViewerFuncActivity = this.this$0;
        FileItem fileItem = this.$fileItem;
        if (i != 0) {
            if (i != 1 && i != 2) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            if (fileItem != null) {
                new StringBuilder().append(StringDecoder.decode("")).append(fileItem.path);
                DocumentPDFView documentPDFView = PDFViewerFuncActivity.bindingOf(pDFViewerFuncActivity).pdfView;
                FileItem fileItem2 = this.$fileItem;
                String str = this.$name;
                PdfToolbarListener pdfToolbarListener = pDFViewerFuncActivity.pageChangeListener;
                PdfViewerLoadAction pdfViewerLoadAction = new PdfViewerLoadAction(pDFViewerFuncActivity, fileItem2, 0);
                this.label = 1;
                if (documentPDFView.loadFile(fileItem2, str, pdfToolbarListener, pdfViewerLoadAction, this) == obj2) {
                    return obj2;
                }
            } else {
                Uri uri = this.$uri;
                if (uri != null) {
                    new StringBuilder().append(StringDecoder.decode("")).append(uri.getPath());
                    DocumentPDFView documentPDFView2 = PDFViewerFuncActivity.bindingOf(pDFViewerFuncActivity).pdfView;
                    Uri uri2 = this.$uri;
                    String str2 = this.$name;
                    PdfToolbarListener pdfToolbarListener2 = pDFViewerFuncActivity.pageChangeListener;
                    this.label = 2;
                    int i2 = DocumentPDFView.DEFAULT_PAGE;
                    if (documentPDFView2.loadUri(uri2, str2, pdfToolbarListener2, null, this) == obj2) {
                        return obj2;
                    }
                } else {
                    StringDecoder.decode("");
                }
            }
        }
        StringDecoder.decode("");
        int i3 = PDFViewerFuncActivity.DEFAULT_FLAG;
        ((ViewerBinding) pDFViewerFuncActivity.getBinding()).backIcon.setVisibility(ViewUtils.visibilityOf(!pDFViewerFuncActivity.getViewModel().pdfLoaded));
        PDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1 pDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1 = new PDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1(pDFViewerFuncActivity);
        pDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1.setOrientation(0);
        ((ViewerBinding) pDFViewerFuncActivity.getBinding()).thumbnailList.setLayoutManager(pDFViewerFuncActivity$loadingDocumentContent$1$layoutManager$1);
        ThumbnailAdapter thumbnailAdapter = new ThumbnailAdapter(this.$fileItem, this.$uri, pDFViewerFuncActivity.isLandscape(), this.$name, this.this$0);
        ((ViewerBinding) pDFViewerFuncActivity.getBinding()).thumbnailList.setAdapter(thumbnailAdapter);
        FileInfo fileInfo;
        Integer pages;
        int pageIndex;
        if (fileItem != null && (fileInfo = fileItem.info) != null && (pages = fileInfo.pages) != null) {
            pageIndex = pages;
        } else {
            pageIndex = 0;
        }
        int currentPage = pageIndex + 1;
        DocumentRenderer renderer = ((ViewerBinding) pDFViewerFuncActivity.getBinding()).pdfView.core;
        PDFViewerFuncActivity.updatePageIndicator(pDFViewerFuncActivity, currentPage, renderer != null ? renderer.pageCount : 0);
        thumbnailAdapter.pageInfo = new PdfToolbarListener(pDFViewerFuncActivity);
        ((ViewerBinding) pDFViewerFuncActivity.getBinding()).root.postDelayed(new SelectPageRunnable(thumbnailAdapter, pageIndex, pDFViewerFuncActivity, 3), 500L);
        pDFViewerFuncActivity.contentAdapter = thumbnailAdapter;
        ((ViewerBinding) pDFViewerFuncActivity.getBinding()).pdfView.setListener(new PdfToolbarListener(pDFViewerFuncActivity));
        if (fileItem != null) {
            ((ViewerBinding) pDFViewerFuncActivity.getBinding()).includedPanel.titleView.setTextAppearance(pDFViewerFuncActivity, R.style.h6);
            ((ViewerBinding) pDFViewerFuncActivity.getBinding()).includedPanel.titleView.setText(fileItem.name);
        }
        if (((ViewerBinding) pDFViewerFuncActivity.getBinding()).backIcon.getVisibility() == 0) {
            TypedPreferenceStore typedPreferenceStore = new TypedPreferenceStore(StringDecoder.decode(""), Boolean.FALSE);
            KProperty kProperty = $$delegatedProperties[0];
            if (!((Boolean) typedPreferenceStore.read()).booleanValue()) {
                ((ViewerBinding) pDFViewerFuncActivity.getBinding()).root.postDelayed(new ShowKeyboardRunnable(pDFViewerFuncActivity, 1), 500L);
            }
        }
        return Unit.INSTANCE;
    }
}
