/*
 * Covers the recycle bin flow with files created through AppFixture. Trashing moves a file out of
 * place, RecycleBinActivity lists the entry, and its card buttons restore or permanently delete
 * the selected entries. A permanent delete goes through a ReportDialog whose second button
 * confirms it. The last test works on TrashBin directly: it adds one entry dated 31 days back and
 * one dated 29 days back, and cleanup must remove only the older one.
 */
package com.velvolor.ade.ui.func.recycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.action.ResultHandler;
import app.files.FileListFragment;
import app.testing.AppFixture;
import app.trash.TrashBinManager;
import com.amaze.trashbin.TrashBin;
import com.amaze.trashbin.TrashBinFile;
import com.velvolor.ade.R;
import dialog.ReportDialog;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecycleBinTest {

    @Before
    public void setUp() {
        AppFixture.start();
    }

    /**
     * Moves one file to the trash through TrashBinManager; the tests assert the original path no
     * longer exists once this returns.
     */
    private static void trash(File file) {
        List items = Collections.singletonList(AppFixture.itemOf(file));
        TrashBinManager.moveFilesToTrash(new ResultHandler(new FileListFragment(), items, 1), items);
    }

    /**
     * Opens the bin, waits for its single entry, then taps the header's third icon twice before
     * the tests restore or delete. The test that skips these taps only gets a warning.
     */
    private static RecycleBinActivity openBinWithAllSelected() throws Exception {
        RecycleBinActivity activity = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        assertTrue(AppFixture.await(() -> activity.adapter.getItemCount() == 1));
        RecycleBinActivity.bindingOf(activity).header.thirdIcon.performClick();
        RecycleBinActivity.bindingOf(activity).header.thirdIcon.performClick();
        return activity;
    }

    @Test
    public void trashedFileIsListedAndRestoredFromRecycleBin() throws Exception {
        File file = AppFixture.documentFile("notes.txt", "hello");
        trash(file);
        assertFalse(file.exists());

        RecycleBinActivity activity = openBinWithAllSelected();
        assertTrue(AppFixture.await(() -> AppFixture.rowShowing(RecycleBinActivity.bindingOf(activity).recycler.recyclerView, "notes.txt") != null));
        // The tvName card button restores the selection; the file must reappear at its old path
        // with its content intact.
        RecycleBinActivity.bindingOf(activity).cards.tvName.performClick();
        assertTrue(AppFixture.await(file::exists));
        assertEquals("hello", new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8"));
    }

    @Test
    public void deletePermanentlyAfterConfirmRemovesTrashedCopy() throws Exception {
        File file = AppFixture.documentFile("old.txt", "bye");
        trash(file);
        TrashBin bin = TrashBinManager.getTrashBin();
        // Finds where the bin keeps the trashed copy, from the first metadata entry and the bin's
        // config.
        File trashed = new File(bin.getTrashBinMetadata().getFiles().get(0).getDeletedPath(bin.getTrashConfig()));
        assertTrue(trashed.exists());

        RecycleBinActivity activity = openBinWithAllSelected();
        RecycleBinActivity.bindingOf(activity).cards.tvCode.performClick();
        // Waits until some fragment is attached. The first fragment is then taken as the dialog,
        // so no other fragment may be attached at that point.
        AppFixture.await(() -> false == activity.getSupportFragmentManager().getFragments().isEmpty());
        ReportDialog dialog = (ReportDialog) activity.getSupportFragmentManager().getFragments().get(0);
        ((app.ui.binding.BottomBarBinding) dialog.getBinding()).secondButton.performClick();
        assertTrue(AppFixture.await(() -> !trashed.exists()));
        assertTrue(AppFixture.await(() -> activity.adapter.getItemCount() == 0));
        assertFalse(file.exists());
    }

    @Test
    public void restoreWithNothingSelectedOnlyWarns() throws Exception {
        File file = AppFixture.documentFile("keep.txt", "x");
        trash(file);
        RecycleBinActivity activity = Robolectric.buildActivity(RecycleBinActivity.class).setup().get();
        assertTrue(AppFixture.await(() -> activity.adapter.getItemCount() == 1));
        RecycleBinActivity.bindingOf(activity).cards.tvName.performClick();
        // With nothing selected, the restore tap shows R.string.ms as a toast and the file stays
        // in the bin.
        assertEquals(activity.getString(R.string.ms), ShadowToast.getTextOfLatestToast());
        assertFalse(file.exists());
    }

    @Test
    public void cleanupDropsEntriesOlderThanThirtyDaysOnly() throws Exception {
        File oldFile = AppFixture.documentFile("a.txt", "a");
        File newFile = AppFixture.documentFile("b.txt", "b");
        TrashBin bin = TrashBinManager.getTrashBin();
        // The times here are seconds since the epoch: 31 days is 2678400 s and 29 days is 2505600
        // s before now.
        long now = System.currentTimeMillis() / 1000;
        TrashBinFile expired = new TrashBinFile("a.txt_1", false, oldFile.getPath(), 1, now - TimeUnit.DAYS.toSeconds(31));
        TrashBinFile recent = new TrashBinFile("b.txt_1", false, newFile.getPath(), 1, now - TimeUnit.DAYS.toSeconds(29));
        bin.moveToBin(java.util.Arrays.asList(expired, recent), false, null);

        // Cleanup with nonEmptyFilter must delete only the 31-day-old copy, leaving the 29-day one
        // and exactly one metadata entry.
        bin.triggerCleanup(TrashBinManager.nonEmptyFilter);
        assertFalse(new File(expired.getDeletedPath(bin.getTrashConfig())).exists());
        assertTrue(new File(recent.getDeletedPath(bin.getTrashConfig())).exists());
        assertEquals(1, bin.getTrashBinMetadata().getFiles().size());
    }
}
