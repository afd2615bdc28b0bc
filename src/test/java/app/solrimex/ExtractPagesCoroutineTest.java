package app.solrimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.documents.FileItem;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExtractPagesCoroutineTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final AtomicReference<Object> resumed = new AtomicReference<>();

    @Before
    public void setUp() {
        com.velvolor.ade.core.VelvoLorApp.appContext = org.robolectric.RuntimeEnvironment.getApplication();
    }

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

    private void split(SolriMexViewModel viewModel) {
        CancellableContinuationImpl continuation = new CancellableContinuationImpl(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.set(result == null ? "null" : result);
            }
        }, 1);
        continuation.initCancellability();
        new ExtractPagesCoroutine(viewModel, continuation, null).invokeSuspend(Unit.INSTANCE);
        Object result = continuation.getResult();
        resumed.compareAndSet(null, result == null ? "null" : result);
    }

    @Test
    public void chosenPagesAreExtractedToANewPdf() throws Exception {
        SolriMexViewModel viewModel = new SolriMexViewModel();
        viewModel.sourceFile = pdf(4, null);
        viewModel.selectedPages = new ArrayList<>(Arrays.asList(1, 3));
        File out = new File(tmp.getRoot(), "part.pdf");
        viewModel.outputPath = out.getPath();
        split(viewModel);
        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(2, doc.getNumberOfPages());
        }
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
        split(viewModel);
        assertEquals("null", resumed.get());
        assertFalse(out.exists());
    }
}
