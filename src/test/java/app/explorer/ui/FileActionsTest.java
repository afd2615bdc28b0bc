/*
 * Robolectric tests of the rename dialog. showRename hosts RenameDialogFragment in a
 * RecycleBinActivity and points onConfirm at an AtomicBoolean, and typeAndConfirm types a name and
 * presses the dialog's second button. One test checks a normal rename on disk and in the FileItem.
 * The other checks that picking a name already in use changes nothing.
 */
package app.explorer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.AppCompatEditText;
import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.testing.AppFixture;
import app.ui.binding.DialogInputBinding;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FileActionsTest {

    @Before
    public void setUp() {
        AppFixture.start();
    }

    private static RenameDialogFragment showRename(FileItem item, AtomicBoolean confirmed) {
        RecycleBinActivity host = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        RenameDialogFragment dialog = new RenameDialogFragment();
        dialog.file = item;
        // onConfirm takes a Kotlin function returning Unit, so the Java lambda must return
        // Unit.INSTANCE.
        dialog.onConfirm = () -> { confirmed.set(true); return kotlin.Unit.INSTANCE; };
        dialog.showDialog(host.getSupportFragmentManager());
        // Runs the work that showDialog posted to the main looper, so the dialog's binding exists
        // before typeAndConfirm reads it.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static void typeAndConfirm(RenameDialogFragment dialog, String name) {
        DialogInputBinding binding = (DialogInputBinding) dialog.getBinding();
        ((AppCompatEditText) binding.dialogInput.inputView).setText(name);
        // The second button acts as the confirm action.
        binding.secondButton.performClick();
    }

    @Test
    public void renameFlowRenamesFileOnDiskAndItem() throws Exception {
        File file = AppFixture.documentFile("draft.txt", "text");
        FileItem item = AppFixture.itemOf(file);
        // info is set by hand so the test can check that the rename updates it as well as the
        // item.
        item.info = new FileInfo("draft.txt", file.getPath());
        AtomicBoolean confirmed = new AtomicBoolean();
        typeAndConfirm(showRename(item, confirmed), "final.txt");

        File renamed = new File(file.getParentFile(), "final.txt");
        assertTrue(renamed.exists());
        assertFalse(file.exists());
        // The item's path, name and info must all follow the new file name.
        assertEquals(renamed.getPath(), item.path);
        assertEquals("final.txt", item.name);
        assertEquals("final.txt", item.info.name);
        assertEquals(renamed.getPath(), item.info.path);
        assertTrue(confirmed.get());
    }

    @Test
    public void renameOntoExistingNameKeepsBothFiles() throws Exception {
        File file = AppFixture.documentFile("one.txt", "1");
        File other = AppFixture.documentFile("two.txt", "2");
        FileItem item = AppFixture.itemOf(file);
        AtomicBoolean confirmed = new AtomicBoolean();
        typeAndConfirm(showRename(item, confirmed), "two.txt");

        assertTrue(file.exists());
        // Reading two.txt back as "2" shows its content was not overwritten.
        assertEquals("2", new String(java.nio.file.Files.readAllBytes(other.toPath()), "UTF-8"));
        assertEquals(file.getPath(), item.path);
        // A refused rename must not call onConfirm.
        assertFalse(confirmed.get());
    }
}
