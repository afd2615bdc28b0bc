package com.velvolor.ade.ui.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.documents.FileItem;
import app.files.list.FileListViewModel;
import app.files.ui.ItemListFragment;
import app.files.ui.ItemListViewModel;
import app.main.tasks.CacheRefreshTask;
import app.main.tasks.MainViewModel;
import app.testing.AppFixture;
import app.testing.FakeMediaStore;
import app.ui.picker.SortOrder;
import com.velvolor.ade.core.VelvoLorApp;
import java.util.ArrayList;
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
        AppFixture.documentFile("big.pdf", "%PDF-1.4 0123456789");
        AppFixture.documentFile("small.pdf", "%PDF");
        AppFixture.documentFile("notes.txt", "hello");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheRefreshTask(new MainViewModel(), null));
    }

    @Test
    public void filesListScreenShowsTheStoredDocuments() throws Exception {
        FilesListActivity activity = Robolectric.buildActivity(FilesListActivity.class).setup().get();
        ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName());
        VelvoLorApp.mainViewModel.refresh();
        assertTrue(AppFixture.await(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 3));
    }

    @Test
    public void deleteSelectedFromListMovesThemToRecycleBin() throws Exception {
        FilesListActivity activity = Robolectric.buildActivity(FilesListActivity.class).setup().get();
        ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentByTag(ItemListFragment.class.getName());
        VelvoLorApp.mainViewModel.refresh();
        assertTrue(AppFixture.await(() -> fragment.adapter != null && fragment.adapter.getItemCount() == 3));
        app.ui.binding.ItemListBinding binding = ItemListFragment.bindingOf(fragment);
        binding.form.fourthIcon.performClick();
        binding.form.thirdIcon.performClick();
        assertTrue(AppFixture.await(() -> fragment.adapter.selectedItems.size() == 3));
        binding.card.tvCode.performClick();
        for (int i = 0; i < 5; i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20); }
        dialog.ConfirmDialog confirm = (dialog.ConfirmDialog) activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof dialog.ConfirmDialog).findFirst().get();
        ((app.ui.binding.ConfirmDialogBinding) confirm.getBinding()).buttonNegative.performClick();
        java.io.File pdf = new java.io.File(android.os.Environment.getExternalStorageDirectory(), "Documents/big.pdf");
        assertTrue(AppFixture.await(() -> !pdf.exists() && app.trash.TrashBinManager.getTrashBin().getTrashBinMetadata().getFiles().size() == 3));
        assertTrue(AppFixture.await(() -> VelvoLorApp.mainViewModel.listFor(0).isEmpty()));
    }

    @Test
    public void categoryListHoldsOnlyItsTypeSortedBySizeDescending() {
        ItemListViewModel model = new ItemListViewModel();
        model.filterMode = 1;
        List<FileItem> pdfs = model.loadItems();
        assertEquals(2, pdfs.size());
        assertEquals("big.pdf", pdfs.get(0).name);
        assertEquals("small.pdf", pdfs.get(1).name);
        assertEquals(3, VelvoLorApp.mainViewModel.listFor(0).size());
    }

    @Test
    public void nameOrderSortsEveryList() {
        FileListViewModel cache = VelvoLorApp.mainViewModel;
        cache.sortAll(SortOrder.values()[2], false);
        List<String> names = new ArrayList<>();
        for (Object item : cache.listFor(0)) {
            names.add(((FileItem) item).name);
        }
        assertEquals(java.util.Arrays.asList("big.pdf", "notes.txt", "small.pdf"), names);
        assertEquals("notes.txt", ((FileItem) cache.listFor(5).get(0)).name);
    }
}
