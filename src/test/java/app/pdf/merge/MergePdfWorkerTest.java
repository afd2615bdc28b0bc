/*
 * Builds real PDFs with PDFBox in a temporary folder, wraps them as FileItems on a
 * ProgressViewModel and runs MergePdfWorker's body through AppFixture.resumeOf, which returns the
 * value the worker resumes with. Tests then count pages in the output with PDFBox. All source
 * pages should land in one file, and a locked source should be read with its stored password. A
 * single source should produce no file, and a missing output path should resume with the string
 * "null".
 */
package app.pdf.merge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.documents.FileItem;
import app.testing.AppFixture;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MergePdfWorkerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        com.velvolor.ade.core.VelvoLorApp.appContext = org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Creates a PDF of blank pages. When a password is given, it is used as both owner and user
     * password and is also stored on the FileItem, which is where the worker gets it from in these
     * tests.
     */
    private FileItem pdf(String name, int pages, String password) throws Exception {
        File file = tmp.newFile(name);
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                doc.addPage(new PDPage());
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        FileItem item = new FileItem(1L, name, file.getPath(), 0L, file.length(), "application/pdf", false, 0);
        if (password != null) {
            item.password = password;
        }
        return item;
    }

    private static Object merge(ProgressViewModel viewModel) {
        return AppFixture.resumeOf(continuation -> new MergePdfWorker(viewModel, continuation, null).invokeSuspend(Unit.INSTANCE));
    }

    private int pages(File file, String password) throws Exception {
        // PDFBox accepts an empty password for an unencrypted file, so this one helper counts
        // pages of any output.
        try (PDDocument doc = PDDocument.load(file, password)) {
            return doc.getNumberOfPages();
        }
    }

    @Test
    public void twoPdfsBecomeOnePdfWithAllPages() throws Exception {
        ProgressViewModel viewModel = new ProgressViewModel();
        viewModel.sourceFiles = new ArrayList<>(Arrays.asList(pdf("a.pdf", 2, null), pdf("b.pdf", 3, null)));
        File out = new File(tmp.getRoot(), "merged.pdf");
        viewModel.outputPath = out.getPath();
        merge(viewModel);
        // 2 + 3 source pages give 5 output pages.
        assertEquals(5, pages(out, ""));
    }

    @Test
    public void aLockedSourceIsOpenedWithItsPassword() throws Exception {
        ProgressViewModel viewModel = new ProgressViewModel();
        viewModel.sourceFiles = new ArrayList<>(Arrays.asList(pdf("a.pdf", 1, "pw"), pdf("b.pdf", 2, null)));
        File out = new File(tmp.getRoot(), "merged.pdf");
        viewModel.outputPath = out.getPath();
        merge(viewModel);
        // 1 locked page plus 2 plain pages give 3, and the output opens with an empty password.
        assertEquals(3, pages(out, ""));
    }

    @Test
    public void aSingleSourceIsNotMerged() throws Exception {
        ProgressViewModel viewModel = new ProgressViewModel();
        viewModel.sourceFiles = new ArrayList<>(Arrays.asList(pdf("a.pdf", 2, null)));
        File out = new File(tmp.getRoot(), "merged.pdf");
        viewModel.outputPath = out.getPath();
        merge(viewModel);
        // With only one source, the worker writes nothing to the output path.
        assertFalse(out.exists());
    }

    @Test
    public void noOutputPathResumesAtOnceWithNothing() throws Exception {
        ProgressViewModel viewModel = new ProgressViewModel();
        viewModel.sourceFiles = new ArrayList<>(Arrays.asList(pdf("a.pdf", 1, null), pdf("b.pdf", 1, null)));
        // The expected value is the string "null", which resumeOf returns here, and the worker
        // never sets currentFile.
        assertEquals("null", merge(viewModel));
        assertTrue(viewModel.currentFile == null);
    }
}
