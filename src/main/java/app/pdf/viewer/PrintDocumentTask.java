/*
 * Prints the viewer's document. The task checks the document, creates a private print directory
 * under the app's files directory if it is missing and empties it, and then takes one of two
 * paths. A password-protected document has its password checked and is saved with that password to
 * a new file in the directory, with a PdfPrintInvoker as the completion argument. Any other
 * document goes straight to the system PrintManager through a FilePrintAdapter. Any exception on
 * either path ends in a toast.
 */
package app.pdf.viewer;

import android.content.Context;
import android.print.PrintManager;

import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import app.tracking.StringDecoder;
import app.core.AppContext;
import app.documents.FileItem;
import app.storage.FilePrintAdapter;
import app.storage.PdfDocumentHandle;
import app.ui.util.TimeUtils;
import app.ui.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.io.File;

public final class PrintDocumentTask implements Function0 {
    public final PDFViewerFuncActivity activity;
    public final FileItem document;
    /**
     * The page index passed on to the print adapter or the invoker. ToolbarClickListener supplies
     * the current page, or 0 when no renderer exists.
     */
    public final int printMode;

    public PrintDocumentTask(PDFViewerFuncActivity activity, FileItem document, int printMode) {
        this.activity = activity;
        this.document = document;
        this.printMode = printMode;
    }

    @Override
    public final Object invoke() {
        final int default_FLAG = PDFViewerFuncActivity.DEFAULT_FLAG;
        this.activity.getClass();
        // The labeled block lets the password path break out once saveWithPassword has the work.
        // The handle is then not closed here, and the file is not sent to PrintManager in this
        // method.
        Label_0721: {
            try {
                // A null document goes straight to the catch block, and the only visible effect is
                // the toast.
                if (this.document == null) {
                    throw new Exception(StringDecoder.decode("ns6ll1Skp6DS"));
                }

                final String name = this.document.name;
                final String path = this.document.path;
                final PdfDocumentHandle pdfDocumentHandle = new PdfDocumentHandle(path);
                VelvoLorApp.holder.getClass();
                // This directory holds only print output, so it is created if it is missing and
                // emptied on every run.
                final File file = new File(AppContext.get().getFilesDir(), StringDecoder.decode("qNeioKg="));
                if (!file.exists()) {
                    file.mkdirs();
                }
                // clear files left from an earlier print
                final File[] listFiles = file.listFiles();
                // listFiles returns null when the path is not a readable directory; the loop is
                // then skipped instead of throwing.
                if (listFiles != null) {
                    for (int length = listFiles.length, i = 0; i < length; ++i) {
                        listFiles[i].delete();
                    }
                }

                if (pdfDocumentHandle.needsPassword()) {
                    // A wrong or missing password closes the handle before throwing, so the catch
                    // block only has to show the toast.
                    if (!pdfDocumentHandle.isPasswordValid(this.document.password)) {
                        pdfDocumentHandle.close();
                        throw new Exception(StringDecoder.decode("qMaspaulpJiGraLV1KA="));
                    }
                    // The output name joins the digest of the source path and the display name
                    // with an underscore; for example, digest abc and name report.pdf give
                    // abc_report.pdf.
                    final String outFile = TimeUtils.hexDigest(path) + "_" + name;
                    final String absolutePath = new File(file, outFile).getAbsolutePath();
                    pdfDocumentHandle.saveWithPassword(this.activity, this.document.password, absolutePath, new PdfPrintInvoker(this.activity, outFile, absolutePath, this.printMode, pdfDocumentHandle));
                    break Label_0721;
                }
                // On the plain path the handle was needed only for the password check. It is
                // closed here, and the adapter is given the path instead.
                pdfDocumentHandle.close();

                final Context baseContext = this.activity.getBaseContext();
                final PrintManager printManager = (PrintManager) ((baseContext != null) ? baseContext.getSystemService(StringDecoder.decode("qNeioKg=")) : null);
                if (printManager != null) {
                    // The job name is the current time in milliseconds. If there is no base
                    // context or no PrintManager, nothing is printed and no toast appears.
                    printManager.print(String.valueOf(System.currentTimeMillis()), new FilePrintAdapter(name, path, this.printMode), null);
                }
            }
            catch (Exception ex) {
                ViewUtils.showToast(R.string.mv);

                StringDecoder.decode("qMmfkZibqJnSpaDF0qiZ");
                StringDecoder.decode("qNeioKhWl6bYpaKg");

                ex.getMessage();
            }
        }
        return Unit.INSTANCE;
    }
}
