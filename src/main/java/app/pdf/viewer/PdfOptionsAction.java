package app.pdf.viewer;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.main.tasks.MainViewModel;
import app.documents.FileItem;
import app.tracking.StringDecoder;
import app.explorer.ui.DocumentActionsFragment;
import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PdfOptionsAction implements Function0 {
    public final int classId;
    public final PDFViewerFuncActivity activity;
    public final DocumentActionsFragment dialog;
    public final FileItem fileItem;

    public PdfOptionsAction(FileItem fileItem, PDFViewerFuncActivity pDFViewerFuncActivity, DocumentActionsFragment documentActionsFragment, int i) {
        this.classId = i;
        this.fileItem = fileItem;
        this.activity = pDFViewerFuncActivity;
        this.dialog = documentActionsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        DialogFragment dialogFragment = this.dialog;
        PDFViewerFuncActivity pDFViewerFuncActivity = this.activity;
        FileItem fileItem = this.fileItem;
        switch (i) {
            case 0:
                int i2 = PDFViewerFuncActivity.DEFAULT_FLAG;
                if (fileItem != null) {
                    pDFViewerFuncActivity.getViewModel().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    String str = fileItem.path;
                    pDFViewerFuncActivity.getViewModel();
                    MainViewModel.getCache().clear();
                    pDFViewerFuncActivity.getViewModel();
                    List list = com.facebook.internal.i0_2.Z(str);
                    Intent optionsIntent = com.bumptech.glide.e_2.j(MultipleOptionsActivity.class);
                    com.bumptech.glide.e_2.b(optionsIntent, new Pair(StringDecoder.decode(""), Boolean.FALSE));
                    com.bumptech.glide.e_2.b(optionsIntent, new Pair(StringDecoder.decode(""), list));
                    com.bumptech.glide.e_2.X(optionsIntent, pDFViewerFuncActivity, false);
                    dialogFragment.dismiss();
                }
                return unit;
            default:
                int i3 = PDFViewerFuncActivity.DEFAULT_FLAG;
                if (fileItem != null) {
                    pDFViewerFuncActivity.getViewModel().logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    pDFViewerFuncActivity.getViewModel();
                    Intent splitIntent = com.bumptech.glide.e_2.j(SplitPDFPreviewActivity.class);
                    com.bumptech.glide.e_2.b(splitIntent, new Pair(PdfViewerViewModel.EXTRA_PDF_FILE, fileItem));
                    com.bumptech.glide.e_2.X(splitIntent, pDFViewerFuncActivity, false);
                    dialogFragment.dismiss();
                }
                return unit;
        }
    }
}
