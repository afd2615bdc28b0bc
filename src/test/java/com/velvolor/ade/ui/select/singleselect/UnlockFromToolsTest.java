/*
 * Drives SingleSelectionActivity through two flows, one per mode, on the two PDFs made in setUp.
 * Each flow finds a row by file name and clicks it. It then answers the password dialog with
 * "secret" through the dialog's callback. Finally it waits for a ConfirmDialog with the expected
 * text and for the file to leave the adapter's items.
 */
package com.velvolor.ade.ui.select.singleselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.documents.FileItem;
import app.explorer.ui.ConfirmDialog;
import app.explorer.ui.PasswordDialogFragment;
import app.explorer.ui.PasswordDialogFragment2;
import app.main.tasks.CacheRefreshTask;
import app.main.tasks.MainViewModel;
import app.testing.AppFixture;
import app.testing.FakeMediaStore;
import app.ui.binding.RecyclerBinding;
import com.velvolor.ade.R;
import java.io.File;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UnlockFromToolsTest {

    /**
     * Both files are recreated before each test. locked is given "secret", the same string both
     * tests submit.
     */
    private File plain;
    private File locked;

    @Before
    public void setUp() throws Exception {
        AppFixture.start();
        // Reading the static field initialises ViewUtils before any activity starts.
        app.ui.util.ViewUtils.toast.getClass();
        FakeMediaStore.install();
        plain = AppFixture.pdfFile("plain.pdf", null);
        locked = AppFixture.pdfFile("locked.pdf", "secret");
        // runBlocking returns only after CacheRefreshTask finishes, so its work on the two new
        // files is done before any picker opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheRefreshTask(new MainViewModel(), null));
    }

    private static SingleSelectionActivity picker(int mode) {
        Intent intent = new Intent().putExtra(SingleSelectionActivity.EXTRA_MODE, mode);
        intent.setClassName("com.velvolor.ade", SingleSelectionActivity.class.getName());
        // visible() attaches the window, so the RecyclerView lays out the rows that rowNamed looks
        // for.
        return Robolectric.buildActivity(SingleSelectionActivity.class, intent).setup().visible().get();
    }

    /**
     * Waits for a row showing the name, then looks it up again. If the wait runs out, the second
     * lookup gives null, which the tests catch with assertNotNull.
     */
    private static View rowNamed(SingleSelectionActivity picker, String name) throws InterruptedException {
        RecyclerView rows = ((RecyclerBinding) picker.getBinding()).recyclerView;
        AppFixture.await(() -> AppFixture.rowShowing(rows, name) != null);
        return AppFixture.rowShowing(rows, name);
    }

    /**
     * Returns the first attached fragment of the type, or null, so it can be polled inside await.
     */
    private static Fragment find(SingleSelectionActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().orElse(null);
    }

    /**
     * Fails unless a ConfirmDialog appears in time, then returns the text of its sw view.
     */
    private static String confirmation(SingleSelectionActivity activity) throws InterruptedException {
        assertTrue(AppFixture.await(() -> find(activity, ConfirmDialog.class) != null));
        return ((TextView) find(activity, ConfirmDialog.class).requireView().findViewById(R.id.sw)).getText().toString();
    }

    /**
     * True once no item's path equals the file's path. Each item is cast to FileItem for the
     * comparison.
     */
    private static boolean leftTheList(SingleSelectionActivity picker, File file) {
        return picker.contentAdapter.items.stream().noneMatch(item -> ((FileItem) item).path.equals(file.getPath()));
    }

    @Test
    public void lockingAPdfPickedFromTheListEndsInTheLockedConfirmation() throws Exception {
        SingleSelectionActivity activity = picker(1);
        View row = rowNamed(activity, plain.getName());
        assertNotNull(row);
        row.performClick();
        // The callback is called directly with "secret" instead of typing into the dialog.
        assertTrue(AppFixture.await(() -> find(activity, PasswordDialogFragment2.class) != null));
        ((PasswordDialogFragment2) find(activity, PasswordDialogFragment2.class)).onPasswordSubmit.invoke("secret");

        assertEquals(activity.getString(R.string.fo), confirmation(activity));
        assertTrue(AppFixture.await(() -> leftTheList(activity, plain)));
    }

    @Test
    public void unlockingAPickedPdfConfirmsWithTheUnlockedMessage() throws Exception {
        // Mode 2 is used with locked.pdf, the file created with "secret", and this time
        // PasswordDialogFragment's onConfirm takes the password.
        SingleSelectionActivity activity = picker(2);
        View row = rowNamed(activity, locked.getName());
        assertNotNull(row);
        row.performClick();
        assertTrue(AppFixture.await(() -> find(activity, PasswordDialogFragment.class) != null));
        ((PasswordDialogFragment) find(activity, PasswordDialogFragment.class)).onConfirm.invoke("secret");

        assertEquals(activity.getString(R.string.n5), confirmation(activity));
        assertTrue(AppFixture.await(() -> leftTheList(activity, locked)));
    }
}
