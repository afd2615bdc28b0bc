package app.pdf.viewer;

import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.ui.binding.ViewerBinding;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfViewerLoadAction implements Function0 {
    public final int classId;
    public final PDFViewerFuncActivity activity;
    public final FileItem fileItem;

    public PdfViewerLoadAction(PDFViewerFuncActivity pDFViewerFuncActivity, FileItem fileItem, int i) {
        this.classId = i;
        this.activity = pDFViewerFuncActivity;
        this.fileItem = fileItem;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        FileItem fileItem = this.fileItem;
        PDFViewerFuncActivity pDFViewerFuncActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PDFViewerFuncActivity.DEFAULT_FLAG;
                ViewerBinding viewerBinding = (ViewerBinding) pDFViewerFuncActivity.getBinding();
                ViewerBinding viewerBinding2 = (ViewerBinding) pDFViewerFuncActivity.getBinding();
                FileInfo fileInfo = fileItem.info;
                Integer num;
                int pageIndex;
                if (fileInfo != null && (num = fileInfo.pages) != null) {
                    pageIndex = num;
                } else {
                    pageIndex = 0;
                }
                viewerBinding.editBar.setTextToolEnable(viewerBinding2.pdfView.hasPageText(pageIndex));
                break;
            default:
                PDFViewerFuncActivity.loadDocument(pDFViewerFuncActivity, fileItem, null, "");
                break;
        }
        return unit;
    }
}
