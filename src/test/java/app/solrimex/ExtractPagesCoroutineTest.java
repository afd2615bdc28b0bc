/*
 * Tests page extraction at two levels. The first three tests build a PDFBox source and set the
 * source, chosen page indexes and output path on a SolriMexViewModel. They run
 * ExtractPagesCoroutine's body through AppFixture.resumeOf, then count pages in the output and the
 * source. The last test drives the screens: it opens the split preview for a 3-page file, taps
 * pages, confirms the name dialog and builds the splitting screen from the captured intent. It
 * then runs openViewer on a hand-built activity stack and checks which activities finish.
 */
package app.solrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import app.documents.FileItem;
import app.storage.ActivityStack;
import app.testing.AppFixture;
import app.tracking.StringDecoder;
import app.ui.binding.ActivitySplitPdfPreviewBinding;
import app.ui.binding.DialogInputBinding;
import com.velvolor.ade.ui.func.pdf.split.SplitPDFPreviewActivity;
import com.velvolor.ade.ui.func.pdf.split.splitting.SplittingPDFPage;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import explorer.NameInputDialog;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Stack;
import kotlin.Unit;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtractPagesCoroutineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        com.velvolor.ade.core.VelvoLorApp.appContext = org.robolectric.RuntimeEnvironment.getApplication();
    }

    /**
     * Page i is 100 + i points wide and 200 high. When a password is given, it is used as both
     * owner and user password and is also stored on the FileItem.
     */
    private FileItem pdf(int pages, String password) throws Exception {
        File file = tmp.newFile("source.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                doc.addPage(new PDPage(new PDRectangle(100 + i, 200)));
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        FileItem item = new FileItem(1L, "source.pdf", file.getPath(), 0L, file.length(), "application/pdf", false, 0);
        if (password != null) {
            item.password = password;
        }
        return item;
    }

    private static Object split(SolriMexViewModel viewModel) {
        return AppFixture.resumeOf(continuation -> new ExtractPagesCoroutine(viewModel, continuation, null).invokeSuspend(Unit.INSTANCE));
    }

    @Test
    public void chosenPagesAreExtractedToANewPdf() throws Exception {
        SolriMexViewModel viewModel = new SolriMexViewModel();
        viewModel.sourceFile = pdf(4, null);
        // Indexes are zero-based, so 1 and 3 are the second and fourth of four pages.
        viewModel.selectedPages = new ArrayList<>(Arrays.asList(1, 3));
        File out = new File(tmp.getRoot(), "part.pdf");
        viewModel.outputPath = out.getPath();
        split(viewModel);
        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(2, doc.getNumberOfPages());
        }
        // The source still has all 4 pages, so extraction leaves it unchanged.
        try (PDDocument doc = PDDocument.load(new File(viewModel.sourceFile.path))) {
            assertEquals(4, doc.getNumberOfPages());
        }
    }

    @Test
    public void aLockedSourceIsOpenedWithItsPassword() throws Exception {
        SolriMexViewModel viewModel = new SolriMexViewModel();
        viewModel.sourceFile = pdf(3, "pw");
        viewModel.selectedPages = new ArrayList<>(Arrays.asList(0, 1, 2));
        File out = new File(tmp.getRoot(), "part.pdf");
        viewModel.outputPath = out.getPath();
        split(viewModel);
        // The output opens without a password, and all three pages of the locked source are in it.
        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(3, doc.getNumberOfPages());
        }
    }

    @Test
    public void noChosenPagesResumesWithNothingAndWritesNothing() throws Exception {
        SolriMexViewModel viewModel = new SolriMexViewModel();
        viewModel.sourceFile = pdf(2, null);
        viewModel.selectedPages = new ArrayList<>();
        File out = new File(tmp.getRoot(), "part.pdf");
        viewModel.outputPath = out.getPath();
        // An empty selection resumes with null, which resumeOf returns as the string "null", and
        // no output file is created.
        assertEquals("null", split(viewModel));
        assertFalse(out.exists());
    }

    @Test
    public void theSplittingScreenGetsThePagesChosenInThePreview() throws Exception {
        AppFixture.start();
        // The FileItem goes in as an extra under the key StringDecoder.decode returns, and the
        // explicit class name targets the preview activity.
        Intent open = new Intent().putExtra(StringDecoder.decode(""), pdf(3, null));
        open.setClassName("com.velvolor.ade", SplitPDFPreviewActivity.class.getName());
        // visible() attaches the window, so the list lays out rows that can be clicked.
        SplitPDFPreviewActivity preview = Robolectric.buildActivity(SplitPDFPreviewActivity.class, open).setup().visible().get();
        ActivitySplitPdfPreviewBinding binding = (ActivitySplitPdfPreviewBinding) preview.getBinding();
        // Waits for one row per page of the 3-page file.
        assertTrue(AppFixture.await(() -> binding.recyclerView.getChildCount() == 3));
        // Taps the third page first, then the first page.
        binding.recyclerView.getChildAt(2).performClick();
        binding.recyclerView.getChildAt(0).performClick();
        binding.button.performClick();
        assertTrue(AppFixture.await(() -> preview.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NameInputDialog)));
        NameInputDialog name = (NameInputDialog) preview.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NameInputDialog).findFirst().get();
        ((DialogInputBinding) name.getBinding()).secondButton.performClick();

        // Robolectric records the started intent instead of launching it, and the splitting
        // activity is then created with that intent.
        Intent split = shadowOf(preview).getNextStartedActivity();
        SplittingPDFPage splitting = Robolectric.buildActivity(SplittingPDFPage.class, split).create().get();
        // Taps on pages 2 then 0 arrive as [0, 2], in ascending order rather than tap order.
        assertEquals(Arrays.asList(0, 2), splitting.getViewModel().selectedPages);

        // Opening the result finishes the split screens but keeps the file picker below them.
        SingleSelectionActivity picker = Robolectric.buildActivity(SingleSelectionActivity.class).get();
        // The shared stack is rebuilt with the picker at the bottom, then the preview and the
        // splitting screen, so openViewer acts on a known order.
        Stack<Activity> stack = ActivityStack.INSTANCE.activities;
        stack.clear();
        stack.addAll(Arrays.asList(picker, preview, splitting));
        SplittingPDFPage.openViewer(splitting);
        assertFalse(picker.isFinishing());
        // Both screens above the picker are finishing.
        assertTrue(preview.isFinishing());
        assertTrue(splitting.isFinishing());
    }
}
