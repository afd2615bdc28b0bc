/*
 * Robolectric test that drives the lock action for a PDF shown in a file list. It shows the item's
 * detail sheet, runs ActionRunnable with kind 2 and submits a password through the dialog that
 * appears. It then checks that the item reports locked and that the latest toast shows the
 * password-set text.
 */
package app.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.documents.FileItem;
import app.explorer.ui.ItemDetailFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.files.FileListFragment;
import app.testing.AppFixture;
import com.velvolor.ade.R;
import java.io.File;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LockFromListTest {

    @Test
    public void lockFromTheDetailSheetSetsThePasswordAndMarksTheItem() throws Exception {
        AppFixture.start();
        // The app makes its one Toast on the main thread before any list action runs.
        app.ui.util.ViewUtils.toast.getClass();
        File pdf = AppFixture.pdfFile("plain.pdf", null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FileListFragment list = new FileListFragment();
        // commitNow attaches the list fragment synchronously, so the fragment is added before the
        // action runs against it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        FileItem item = AppFixture.itemOf(pdf);
        ItemDetailFragment detail = new ItemDetailFragment(item, false, false, false, item.name, () -> Unit.INSTANCE, null);
        detail.showDialog(host.getSupportFragmentManager());
        // Draining the main looper lets the detail dialog finish showing before the action starts.
        ShadowLooper.idleMainLooper();

        // The action is invoked directly on the test thread, and the looper is drained again so
        // the password dialog it opens gets added.
        new ActionRunnable(list, item, detail, 2).invoke();
        ShadowLooper.idleMainLooper();
        // findFirst().get() throws NoSuchElementException if no PasswordDialogFragment2 was added,
        // which fails the test at this point.
        PasswordDialogFragment2 dialog = (PasswordDialogFragment2) host.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PasswordDialogFragment2).findFirst().get();
        dialog.onPasswordSubmit.invoke("secret");

        // The locked flag is checked through AppFixture.await instead of being read once right
        // after the submit.
        assertTrue(AppFixture.await(() -> item.locked));
        assertEquals(host.getString(R.string.password_set), ShadowToast.getTextOfLatestToast());
    }
}
