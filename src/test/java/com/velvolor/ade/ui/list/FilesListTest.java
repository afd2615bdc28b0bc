/*
 * Tests the document list screens against a FakeMediaStore seeded with two PDFs and a text file.
 * Each test fills the cache by running CacheRefreshTask to completion. The tests reach
 * FilesListActivity from the tools tab, open search, delete a full selection into the recycle bin,
 * check the category loader's filter and size order, and step the sort picker through three
 * orders. Rows are found by their text through AppFixture.rowShowing and namesDrawn, and
 * assertions poll with AppFixture.await until the rows appear.
 */
package com.velvolor.ade.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.documents.FileItem;
import app.fileselect.dialog.SearchFragment;
import app.files.list.FileListViewModel;
import app.files.ui.ItemListFragment;
import app.files.ui.ItemListViewModel;
import app.main.tasks.CacheRefreshTask;
import app.main.tasks.MainViewModel;
import app.testing.AppFixture;
import app.testing.FakeMediaStore;
import app.ui.binding.PickerDialogBinding;
import app.ui.main.ToolsFragment;
import app.ui.picker.PickerDialog;
import app.ui.picker.SortOrder;
import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import databinding.FragmentToolsBinding;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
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
public class FilesListTest {

    @Before
    public void setUp() throws Exception {
        AppFixture.start();
        FakeMediaStore.install();
        // The sizes drive the sort tests: big.pdf holds 19 bytes, small.pdf 4 and notes.txt 26.
        AppFixture.documentFile("big.pdf", "%PDF-1.4 0123456789");
        AppFixture.documentFile("small.pdf", "%PDF");
        AppFixture.documentFile("notes.txt", "hello, these are the notes");
        // Runs the cache refresh to completion on the test thread, so the cache holds these files
        // before any screen opens.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheRefreshTask(new MainViewModel(), null));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void categoryRowOfTheToolsTabShowsTheStoredDocuments() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolsFragment tools = new ToolsFragment();
        // commitNow attaches the fragment synchronously, so its binding is available on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        RecyclerView categories = ((FragmentToolsBinding) tools.getBinding()).toolsList;
        assertTrue(AppFixture.await(() -> AppFixture.rowShowing(categories, host.getString(R.string.a4)) != null));
        AppFixture.rowShowing(categories, host.getString(R.string.a4)).performClick();
        // Builds the list activity from the intent that the category row started, so the screen
        // opens with whatever extras the row put in it.
        FilesListActivity activity = Robolectric.buildActivity(FilesListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName());
        VelvoLorApp.mainViewModel.refresh();
        RecyclerView rows = ItemListFragment.bindingOf(fragment).list.recyclerView;
        assertTrue(AppFixture.await(() -> AppFixture.rowShowing(rows, "big.pdf") != null
                && AppFixture.rowShowing(rows, "small.pdf") != null && AppFixture.rowShowing(rows, "notes.txt") != null));
    }

    @Test
    public void searchIconOfTheListScreenOpensTheSearch() {
        FilesListActivity activity = Robolectric.buildActivity(FilesListActivity.class).setup().get();
        ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName());
        ItemListFragment.bindingOf(fragment).form.thirdIcon.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The SearchFragment must be both attached and shown on screen.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SearchFragment && f.getView().isShown()));
    }

    @Test
    public void deleteSelectedFromListMovesThemToRecycleBin() throws Exception {
        FilesListActivity activity = Robolectric.buildActivity(FilesListActivity.class).setup().get();
        ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName());
        VelvoLorApp.mainViewModel.refresh();
        // Three rows: setUp's two PDFs and the text file.
        assertTrue(AppFixture.await(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 3));
        app.ui.binding.ItemListBinding binding = ItemListFragment.bindingOf(fragment);
        // The fourth icon and then the third icon of the form; the test expects this to select all
        // three rows.
        binding.form.fourthIcon.performClick();
        binding.form.thirdIcon.performClick();
        assertTrue(AppFixture.await(() -> fragment.adapter.selectedItems.size() == 3));
        binding.card.tvCode.performClick();
        // Five rounds of idling and 20 ms sleeps give the confirm dialog time to attach before it
        // is looked up.
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        // The dialog's negative button is the one this test clicks to carry out the delete.
        dialog.ConfirmDialog confirm = (dialog.ConfirmDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof dialog.ConfirmDialog).findFirst().get();
        ((app.ui.binding.ConfirmDialogBinding) confirm.getBinding()).buttonNegative.performClick();
        java.io.File pdf = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Documents/big.pdf");
        // big.pdf must be gone from Documents, and all three entries must be in the bin.
        assertTrue(AppFixture.await(() -> !pdf.exists() && app.trash.TrashBinManager.getTrashBin().getTrashBinMetadata().getFiles().size() == 3));
        assertTrue(AppFixture.await(() -> VelvoLorApp.mainViewModel.listFor(0).isEmpty()));
    }

    @Test
    public void categoryListHoldsOnlyItsTypeSortedBySizeDescending() {
        ItemListViewModel model = new ItemListViewModel();
        // With filterMode 1, loadItems returns only the PDFs: 2 of the 3 files, big.pdf (19 bytes)
        // before small.pdf (4 bytes).
        model.filterMode = 1;
        List<FileItem> pdfs = model.loadItems();
        assertEquals(2, pdfs.size());
        assertEquals("big.pdf", pdfs.get(0).name);
        assertEquals("small.pdf", pdfs.get(1).name);
        // List 0 of the shared cache still holds all three files.
        assertEquals(3, VelvoLorApp.mainViewModel.listFor(0).size());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void eachOrderFromTheSortPickerRedrawsTheRowsInThatOrder() throws Exception {
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        try {
            // A 22-byte file sits between big.pdf at 19 and notes.txt at 26, so each order tested
            // puts the four names in a different sequence.
            AppFixture.documentFile("tiny.txt", "twenty-two bytes of it");
            // Refreshes again so the cache includes tiny.txt.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheRefreshTask(new MainViewModel(), null));
            FilesListActivity activity = Robolectric.buildActivity(FilesListActivity.class).setup().get();
            ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName());
            VelvoLorApp.mainViewModel.refresh();
            RecyclerView rows = ItemListFragment.bindingOf(fragment).list.recyclerView;
            // The default order is size descending: 26, 22, 19, then 4 bytes.
            assertTrue(AppFixture.await(() -> namesDrawn(rows).equals(Arrays.asList("notes.txt", "tiny.txt", "big.pdf", "small.pdf"))));
            Object[][] orders = {
                {SortOrder.NAME_ASC, Arrays.asList("big.pdf", "notes.txt", "small.pdf", "tiny.txt")},
                {SortOrder.NAME_DESC, Arrays.asList("tiny.txt", "small.pdf", "notes.txt", "big.pdf")},
                {SortOrder.SIZE_ASC, Arrays.asList("small.pdf", "big.pdf", "tiny.txt", "notes.txt")},
            };
            for (Object[] order : orders) {
                // Each round opens the sort picker from the fifth icon, picks the row titled with
                // the SortOrder's title and confirms. It then waits for the drawn rows to match
                // the expected names.
                ItemListFragment.bindingOf(fragment).form.fifthIcon.performClick();
                org.robolectric.shadows.ShadowLooper.idleMainLooper();
                PickerDialog picker = (PickerDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PickerDialog).findFirst().get();
                RecyclerView choices = ((PickerDialogBinding) picker.getBinding()).recyclerView;
                String title = ((SortOrder) order[0]).title;
                assertTrue(AppFixture.await(() -> AppFixture.rowShowing(choices, title) != null));
                AppFixture.rowShowing(choices, title).performClick();
                ((PickerDialogBinding) picker.getBinding()).confirmButton.performClick();
                // The order's title is the assertion message, so a failure names the order that
                // did not redraw.
                assertTrue(title, AppFixture.await(() -> namesDrawn(rows).equals(order[1])));
            }
            FileListViewModel cache = VelvoLorApp.mainViewModel;
            // After the last order, SIZE_ASC, list 5 of the shared cache begins with tiny.txt (22
            // bytes) and then notes.txt (26 bytes).
            assertEquals(Arrays.asList("tiny.txt", "notes.txt"), Arrays.asList(((FileItem) cache.listFor(5).get(0)).name, ((FileItem) cache.listFor(5).get(1)).name));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // Checked after the previous handler is back; any exception thrown uncaught on another
        // thread during the run fails the test here.
        assertEquals(new ArrayList<>(), thrown);
    }

    /** The names on the rows drawn at list positions 0 to 3. */
    private static List<String> namesDrawn(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        // Positions that have no row laid out add null, so a list with fewer drawn rows never
        // equals a four-name expectation.
        for (int position = 0; position < 4; position++) {
            android.view.View row = rows.getLayoutManager().findViewByPosition(position);
            // The test takes the first text that textsOf reports for a row as that row's file
            // name.
            names.add(row == null ? null : com.velvolor.ade.AppStart.textsOf(row).get(0));
        }
        return names;
    }
}
