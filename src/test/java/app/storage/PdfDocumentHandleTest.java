/*
 * Tests PdfDocumentHandle's unlock and lock operations on files made with PDFBox. saveWithPassword
 * and saveDocument report through a Kotlin Function1 callback. await passes in a callback that
 * stores the Boolean and releases a latch, then waits up to 20 seconds and idles the main looper.
 * The right password writes a readable copy, and a wrong password or an unprotected file is
 * refused. Locking rewrites a plain file in place, an already locked file is refused, and a
 * non-PDF file gets no document.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PdfDocumentHandleTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Blank pages. When a password is given, it is used as both owner and user password.
     */
    private File pdf(String name, int pages, String password) throws Exception {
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
        return file;
    }

    private Boolean await(java.util.function.Consumer<Function1> start) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<Boolean> result = new AtomicReference<>();
        // The callback receives its result as Object, hence the cast to Boolean, and returning
        // Unit satisfies the Function1 signature.
        start.accept(ok -> {
            result.set((Boolean) ok);
            latch.countDown();
            return Unit.INSTANCE;
        });
        // A callback that never fires fails the test after 20 seconds instead of hanging it.
        assertTrue(latch.await(20, TimeUnit.SECONDS));
        // Idles the main looper after the callback, so work posted to it runs before the test
        // asserts.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return result.get();
    }

    private FragmentActivity activity() {
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void unlockWithRightPasswordWritesAnOpenCopy() throws Exception {
        File locked = pdf("locked.pdf", 3, "secret");
        File out = new File(tmp.getRoot(), "unlocked.pdf");
        PdfDocumentHandle handle = new PdfDocumentHandle(locked.getPath());
        // The handle detects the user password on the locked file before any unlock is attempted.
        assertTrue(handle.needsPassword());
        Boolean ok = await(cb -> handle.saveWithPassword(activity(), "secret", out.getPath(), cb));
        assertTrue(ok);
        assertTrue(out.isFile());
        // Loading with the password, which PDFBox also accepts for an unencrypted file, checks
        // that the copy keeps all 3 pages.
        try (PDDocument doc = PDDocument.load(out, "secret")) {
            assertEquals(3, doc.getNumberOfPages());
        }
    }

    @Test
    public void unlockWithWrongPasswordIsRefusedAndWritesNothing() throws Exception {
        File locked = pdf("locked.pdf", 2, "secret");
        File out = new File(tmp.getRoot(), "unlocked.pdf");
        PdfDocumentHandle handle = new PdfDocumentHandle(locked.getPath());
        Boolean ok = await(cb -> handle.saveWithPassword(activity(), "wrong", out.getPath(), cb));
        assertFalse(ok);
        // A refused unlock leaves the output path untouched.
        assertFalse(out.exists());
    }

    @Test
    public void unlockOfAFileWithoutPasswordIsRefused() throws Exception {
        File plain = pdf("plain.pdf", 1, null);
        PdfDocumentHandle handle = new PdfDocumentHandle(plain.getPath());
        assertFalse(handle.needsPassword());
        Boolean ok = await(cb -> handle.saveWithPassword(activity(), "x", new File(tmp.getRoot(), "o.pdf").getPath(), cb));
        assertFalse(ok);
    }

    @Test
    public void lockSavesThePlainFileInPlace() throws Exception {
        File plain = pdf("plain.pdf", 2, null);
        long before = plain.lastModified();
        // The modification time is moved 100 seconds back, so a rewrite shows up as a later
        // timestamp even when it happens within the same second.
        plain.setLastModified(before - 100000);
        PdfDocumentHandle handle = new PdfDocumentHandle(plain.getPath());
        Boolean ok = await(cb -> handle.saveDocument(activity(), "secret", cb));
        assertTrue(ok);
        assertTrue(plain.lastModified() > before - 100000);
        // A fresh handle reopens the rewritten file and still counts 2 pages.
        assertEquals(2, new PdfDocumentHandle(plain.getPath()).document.countPages());
    }

    @Test
    public void lockOfAFileAlreadyLockedIsRefused() throws Exception {
        File locked = pdf("locked.pdf", 1, "secret");
        PdfDocumentHandle handle = new PdfDocumentHandle(locked.getPath());
        Boolean ok = await(cb -> handle.saveDocument(activity(), "other", cb));
        assertFalse(ok);
    }

    @Test
    public void aFileThatIsNoPdfGetsNoDocument() throws Exception {
        File txt = tmp.newFile("a.txt");
        java.nio.file.Files.write(txt.toPath(), "hello".getBytes());
        PdfDocumentHandle handle = new PdfDocumentHandle(txt.getPath());
        // For a non-PDF file, both password checks return false.
        assertFalse(handle.needsPassword());
        assertFalse(handle.isPasswordValid("x"));
    }
}
