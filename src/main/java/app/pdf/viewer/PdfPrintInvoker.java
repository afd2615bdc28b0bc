package app.pdf.viewer;

import android.content.Context;
import android.print.PrintManager;

import app.storage.FilePrintAdapter;
import app.storage.PdfDocumentHandle;
import app.tracking.StringDecoder;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfPrintInvoker implements Function1 {
    public final PDFViewerFuncActivity activity;
    public final String path;
    public final String name;
    public final int pages;
    public final PdfDocumentHandle printTask;

    public PdfPrintInvoker(PDFViewerFuncActivity pDFViewerFuncActivity, String str, String str2, int i, PdfDocumentHandle printTask) {
        this.activity = pDFViewerFuncActivity;
        this.path = str;
        this.name = str2;
        this.pages = i;
        this.printTask = printTask;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean booleanValue = (Boolean) obj;
            int i = PDFViewerFuncActivity.DEFAULT_FLAG;
            if (!booleanValue) {
                throw new Exception(StringDecoder.decode(""));
            }
            PDFViewerFuncActivity pDFViewerFuncActivity = this.activity;
            Context context = pDFViewerFuncActivity.getBaseContext();
            PrintManager printManager = (PrintManager) (context != null ? context.getSystemService(StringDecoder.decode("")) : null);
            if (printManager != null) {
                printManager.print(String.valueOf(System.currentTimeMillis()), new FilePrintAdapter(this.path, this.name, this.pages), null);
            }
            this.printTask.close();
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
