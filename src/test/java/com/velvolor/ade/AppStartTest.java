/*
 * End-to-end tests that start the app through AppStart from the launcher and then act on the main
 * screen. startWithDocuments sets up the fake media provider, all-files access and six documents
 * before the start. fragmentOf finds the screen's parts in the fragment tree, so tests can click
 * tabs and search bars and check the rows, counts and pages that appear. AppStart.endProcess runs
 * after each test, so the next start finds no WorkManager or preferences store left over.
 */
package com.velvolor.ade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.fileselect.dialog.SearchFragment;
import app.testing.AppFixture;
import app.testing.FakeMediaStore;
import app.ui.binding.FileListBinding;
import app.ui.binding.FragmentSearchBinding;
import app.ui.main.ToolsFragment;
import browse.BrowseFragment;
import databinding.FragmentToolsBinding;
import androidx.fragment.app.Fragment;
import app.action.BaseFileListFragment;
import com.velvolor.ade.ui.main.AppMasterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import tabs.MainTab;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    /**
     * Simple class names keep the assertions independent of package names.
     */
    public static List<String> names(List<Activity> screens) {
        List<String> names = new ArrayList<>();
        for (Activity screen : screens) {
            names.add(screen.getClass().getSimpleName());
        }
        return names;
    }

    @After
    public void endProcess() {
        AppStart.endProcess();
    }

    @Test
    public void theLauncherStartEndsOnTheMainScreen() {
        AppStart.prepareDevice();
        List<String> screens = names(new AppStart().run(null));
        // The start must open the splash screen first and end on the main screen, whatever screens
        // come in between.
        assertEquals("SplashActivity", screens.get(0));
        assertEquals("AppMasterActivity", screens.get(screens.size() - 1));
    }

    /** The launcher start with six documents of four types in shared storage and all-files access granted. */
    public static AppMasterActivity startWithDocuments() throws Exception {
        AppStart.prepareDevice();
        Application app = RuntimeEnvironment.getApplication();
        // The provider and storage access are set up before run, so the app's first file queries
        // already see the documents.
        FakeMediaStore.install();
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        for (String name : new String[] {"Invoice March.pdf", "invoice april.pdf", "report.pdf", "letter.docx", "budget.xlsx", "notes.txt"}) {
            // Every file gets the same four-byte text whatever its extension; only the names and
            // extensions differ.
            AppFixture.documentFile(name, "%PDF");
        }
        List<Activity> screens = new AppStart().run(null);
        // The last screen opened must be the main screen, or the cast fails the test.
        return (AppMasterActivity) screens.get(screens.size() - 1);
    }

    public static <T extends Fragment> T fragmentOf(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Searches into the child fragments of added fragments only, depth-first in manager
            // order, and returns the first match.
            T inner = fragment.isAdded() ? fragmentOf(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The tall, phone-width screen lets every category row be laid out and seen by rowShowing.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void toolsTabCategoryRowsShowTheirFileCounts() throws Exception {
        AppMasterActivity main = startWithDocuments();
        RecyclerView categories = ((FragmentToolsBinding) fragmentOf(main.getSupportFragmentManager(), ToolsFragment.class).getBinding()).toolsList;
        // Pairs of title string and expected file count. The first count, 6, equals all six
        // documents, and the remaining counts 3 + 1 + 1 + 0 + 1 + 0 also add up to 6.
        int[][] counts = {{R.string.a4, 6}, {R.string.jm, 3}, {R.string.n8, 1}, {R.string.e3, 1}, {R.string.k9, 0}, {R.string.n0, 1}, {R.string.fe, 0}};
        for (int[] count : counts) {
            String title = main.getString(count[0]);
            // Counts may appear after the rows, so each check is polled until the row shows the
            // number among its texts.
            assertTrue(title, AppFixture.await(() -> AppFixture.rowShowing(categories, title) != null
                    && AppStart.textsOf(AppFixture.rowShowing(categories, title)).contains(String.valueOf(count[1]))));
        }
    }

    @Test
    public void searchFromTheToolsTabShowsTheMatchingRows() throws Exception {
        AppMasterActivity main = startWithDocuments();
        ((FragmentToolsBinding) fragmentOf(main.getSupportFragmentManager(), ToolsFragment.class).getBinding()).itemSearch.progressView.performClick();
        AppStart.idle(300);
        SearchFragment search = fragmentOf(main.getSupportFragmentManager(), SearchFragment.class);
        AppCompatEditText input = (AppCompatEditText) ((FragmentSearchBinding) search.getBinding()).searchBar.progressView;
        // The lower-case query must match both "Invoice March.pdf" and "invoice april.pdf" and
        // none of the other four names, so the exact count of 2 needs matching that ignores case.
        input.setText("invoice");
        // Sends the keyboard's search action, as a user pressing search would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = ((FragmentSearchBinding) search.getBinding()).recyclerView;
        assertTrue(AppFixture.await(() -> AppFixture.rowShowing(rows, "Invoice March.pdf") != null && AppFixture.rowShowing(rows, "invoice april.pdf") != null));
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(0).isShown() && rows.getChildAt(1).isShown());
    }

    @Test
    public void searchFromTheBrowseTabShowsOnThatPage() throws Exception {
        AppMasterActivity main = startWithDocuments();
        AppMasterActivity.bindingOf(main).bottomNavigation.findViewById(MainTab.BROWSE.menuId).performClick();
        AppStart.idle(300);
        ((FileListBinding) fragmentOf(main.getSupportFragmentManager(), BrowseFragment.class).getBinding()).searchBar.progressView.performClick();
        AppStart.idle(300);
        View search = fragmentOf(main.getSupportFragmentManager(), SearchFragment.class).getView();
        // The search page must be shown and cover some area on screen, not merely exist in the
        // fragment tree.
        assertTrue(search.isShown() && search.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void tappingRecentBrowseAndFilesShowsTheirFileLists() {
        AppStart.prepareDevice();
        List<Activity> screens = new AppStart().run(null);
        AppMasterActivity main = (AppMasterActivity) screens.get(screens.size() - 1);
        for (MainTab tab : new MainTab[] {MainTab.RECENT, MainTab.BROWSE, MainTab.FILES}) {
            AppMasterActivity.bindingOf(main).bottomNavigation.findViewById(tab.menuId).performClick();
            AppStart.idle(300);
            // Each tab click must move the pager to the page whose index equals the tab's ordinal.
            assertEquals(tab.ordinal(), AppMasterActivity.bindingOf(main).viewPager.getCurrentItem());
            // The page is found by the "f" plus index tag that ViewPager2's fragment adapter gives
            // pages whose item id equals their position.
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + tab.ordinal());
            List<Fragment> shown = new ArrayList<>(page.getChildFragmentManager().getFragments());
            shown.add(page);
            // The page itself or one of its direct child fragments must be a resumed file list.
            assertTrue(tab.name(), shown.stream().anyMatch(f -> f instanceof BaseFileListFragment && f.isResumed()));
        }
    }
}
