/*
 * Exercises PDFViewerFuncActivity with PDFs that PDFBox writes into a temporary folder: three
 * default-size pages, each with a filled square and a line of text, and page 1 holding the
 * searched word. The file is optionally password-protected. Tests open the file through an intent
 * and poll the main looper with await until the renderer reports pages. They then check rendering,
 * search results, saving an ink annotation, password handling and seeking in a content stream.
 * Helpers read the DocumentRenderer from the view binding and walk the view tree for the first
 * PageView and its bitmap.
 */
package com.velvolor.ade.ui.func.pdf.viewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import app.annotation.InkAnnotation;
import app.documents.FileItem;
import app.explorer.ui.PdfViewModel;
import app.explorer.ui.PwdInputDialog;
import app.pdf.DocumentRenderer;
import app.pdf.UriSeekableStream;
import app.pdf.pages.PageView;
import app.pdf.viewer.PdfSearchTask;
import app.testing.AppFixture;
import app.tracking.StringDecoder;
import app.ui.binding.ViewerBinding;
import com.artifex.mupdf.fitz.PDFPage;
import com.artifex.mupdf.fitz.Point;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PDFViewerFuncActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        AppFixture.start();
    }

    /**
     * Builds the three-page test PDF. A null password leaves it unencrypted; otherwise the same
     * string is both owner and user password. The name book.pdf is fixed, and
     * TemporaryFolder.newFile fails on an existing name, so each test can call this only once.
     */
    private FileItem pdf(String password) throws Exception {
        File file = tmp.newFile("book.pdf");
        try (PDDocument doc = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                    // The filled 300 by 300 point square gives each page the dark pixels that
                    // inked looks for.
                    out.addRect(72, 72, 300, 300);
                    out.fill();
                    out.beginText();
                    out.setFont(PDType1Font.HELVETICA, 14);
                    out.newLineAtOffset(72, 700);
                    // Only page index 1 gets the word needle, so the search test expects matches
                    // on that page alone.
                    out.showText(i == 1 ? "the hidden needle" : "plain page text");
                    out.endText();
                }
            }
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        return new FileItem(1L, file.getName(), file.getPath(), 0L, file.length(), "application/pdf", false, 0);
    }

    private PDFViewerFuncActivity open(FileItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerFuncActivity.class);
        intent.putExtra(StringDecoder.decode(""), item);
        return Robolectric.buildActivity(PDFViewerFuncActivity.class, intent).setup().get();
    }

    /**
     * Polls a condition up to 60 times. Each round advances the main looper by 500 ms of simulated
     * time, checks the condition, then sleeps 20 ms of real time so other threads can progress. It
     * returns false after about 30 simulated seconds without success.
     */
    private static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Reads the renderer straight from the binding's pdfView field. It can be null before the
     * document opens, which loaded and the wait loop in the first test allow for.
     */
    private static DocumentRenderer core(PDFViewerFuncActivity activity) {
        return ((ViewerBinding) activity.getBinding()).pdfView.core;
    }

    private static boolean loaded(PDFViewerFuncActivity activity) {
        DocumentRenderer core = core(activity);
        return core != null && core.pageCount > 0;
    }

    /**
     * Depth-first search for the PageView showing page 0; null while no such view is in the tree
     * yet.
     */
    private static PageView firstPage(View view) {
        if (view instanceof PageView && ((PageView) view).getCurrentPage() == 0) {
            return (PageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PageView found = firstPage(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * True when the page's image holds at least one fully opaque, non-white pixel, sampled on a
     * 4-pixel grid. A null page, a missing image view or a drawable that is not a BitmapDrawable
     * counts as not inked.
     */
    private static boolean inked(PageView page) {
        if (page == null || page.imageView == null || !(page.imageView.getDrawable() instanceof BitmapDrawable)) {
            return false;
        }
        Bitmap bitmap = ((BitmapDrawable) page.imageView.getDrawable()).getBitmap();
        for (int y = 0; bitmap != null && y < bitmap.getHeight(); y += 4) {
            for (int x = 0; x < bitmap.getWidth(); x += 4) {
                int pixel = bitmap.getPixel(x, y);
                // Masking with 0xFFFFFF drops the alpha byte, so only the RGB part is compared
                // with white.
                if (Color.alpha(pixel) == 255 && (pixel & 0xFFFFFF) != 0xFFFFFF) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void opensAPdfAndShowsItsPages() throws Exception {
        // Exceptions thrown uncaught on other threads are collected here instead of going to the
        // previous handler. The test asserts the list stays empty, and the previous handler is
        // restored in finally.
        List<Throwable> offMain = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> offMain.add(e));
        try {
            PDFViewerFuncActivity activity = open(pdf(null));
            ShadowLooper looper = shadowOf(Looper.getMainLooper());
            // One main-thread task at a time, so the renderer is caught before its pages are laid out.
            for (int i = 0; i < 2000 && core(activity) == null; i++) {
                // A zero next-task time means nothing is queued, so the loop sleeps 5 ms to let
                // work on other threads post something. The loop gives up after 2000 rounds.
                if (looper.getNextScheduledTaskTime().isZero()) {
                    Thread.sleep(5);
                } else {
                    looper.runOneTask();
                }
            }
            assertTrue(loaded(activity));
            assertEquals(3, core(activity).pageCount);
            View root = activity.getWindow().getDecorView();
            // Page sizes are read under the renderer's lock: hold it until the pages are laid out.
            synchronized (core(activity)) {
                await(() -> firstPage(root) != null && firstPage(root).isAttachedToWindow());
            }
            // Sizes applied off the main thread would touch the laid-out pages now.
            Thread.sleep(300);
            // Rendering is checked by pixels: some of the page's dark content must have reached
            // the bitmap of page 0.
            assertTrue(await(() -> inked(firstPage(root))));
            // Any exception thrown off the main thread during opening or layout fails the test
            // here.
            assertEquals(Collections.emptyList(), offMain);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void aSharedDocumentStreamSeeksBackToBytesAlreadyRead() throws Exception {
        Uri uri = Uri.parse("content://documents/report.pdf");
        // The registered supplier returns a new stream over the ten bytes 0123456789 each time it
        // is called.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream("0123456789".getBytes()));
        UriSeekableStream stream = new UriSeekableStream(RuntimeEnvironment.getApplication(), uri);
        // After 4 bytes are consumed, mode 2 with offset 0 must return 10, the full length, so
        // mode 2 measures from the end.
        stream.read(new byte[4]);
        assertEquals(10L, stream.seek(0L, 2));
        // Mode 0 seeks from the start. Position 1 lies before the bytes already read, and the next
        // three bytes must still be 123.
        stream.seek(1L, 0);
        byte[] read = new byte[3];
        stream.read(read);
        assertEquals("123", new String(read));
    }

    @Test
    public void searchFindsTheWordOnItsPage() throws Exception {
        PDFViewerFuncActivity activity = open(pdf(null));
        assertTrue(await(() -> loaded(activity)));
        // Places the viewer on page 0 before searching, so the only match lies on a later page.
        core(activity).gotoPage(0);
        // Runs the search task as a coroutine on the activity's lifecycle scope. Its result is
        // seen only when pagerView.searchBoxes becomes non-null.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PdfSearchTask(new PdfViewModel(activity), activity, "needle", null));
        assertTrue(await(() -> ((ViewerBinding) activity.getBinding()).pdfView.pagerView.searchBoxes != null));
        // Only page 1 holds the word, so the result lists just that page number.
        assertEquals(Arrays.asList(1), ((ViewerBinding) activity.getBinding()).pdfView.pagerView.searchBoxes.pageNumbers);
    }

    @Test
    public void anInkAnnotationIsAddedAndSaved() throws Exception {
        PDFViewerFuncActivity activity = open(pdf(null));
        assertTrue(await(() -> loaded(activity)));
        DocumentRenderer core = core(activity);
        // One stroke of two points; the stroke list is a list of point lists.
        ArrayList<Object> strokes = new ArrayList<>();
        strokes.add(new ArrayList<>(Arrays.asList(new Point(10, 10), new Point(50, 60))));
        core.addInkAnnotations((PDFPage) core.document.loadPage(0), new InkAnnotation(1f, strokes));
        File out = new File(tmp.getRoot(), "saved.pdf");
        // Saved to a new path under the temp root, then reopened with PDFBox so the check does not
        // go through the renderer.
        core.saveDocument(out.getPath(), false, null);
        try (PDDocument saved = PDDocument.load(out)) {
            assertEquals(3, saved.getNumberOfPages());
            // Page 0 must carry exactly one annotation, of subtype Ink, and the page count must
            // stay at 3.
            assertEquals(1, saved.getPage(0).getAnnotations().size());
            assertEquals("Ink", saved.getPage(0).getAnnotations().get(0).getSubtype());
        }
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneOpens() throws Exception {
        PDFViewerFuncActivity activity = open(pdf("secret"));
        // A one-element array lets the lambda passed to await store the dialog it finds.
        PwdInputDialog[] dialog = new PwdInputDialog[1];
        assertTrue(await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof PwdInputDialog) {
                    dialog[0] = (PwdInputDialog) f;
                }
            }
            return dialog[0] != null;
        }));
        // Calls the dialog's password callback directly instead of typing into the dialog's views.
        dialog[0].onPasswordEntered.invoke("wrong");
        // A condition that is never true runs all 60 rounds, giving the wrong password time to be
        // processed.
        await(() -> false);
        // A refused password must leave either no renderer or one with no pages.
        assertTrue(core(activity) == null || core(activity).pageCount == 0);
        dialog[0].onPasswordEntered.invoke("secret");
        assertTrue(await(() -> loaded(activity)));
        assertEquals(3, core(activity).pageCount);
    }
}
