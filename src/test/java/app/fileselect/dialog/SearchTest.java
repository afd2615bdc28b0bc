/*
 * Drives the search screen inside a hosted list activity. Setup seeds three documents into a fake
 * media store, refreshes the cache, attaches the fragment and waits until its adapter lists all
 * three. Each test types a query into the search bar, fires the search editor action and pumps the
 * main looper, then checks the adapter count, the visible rows or the empty state.
 */
package app.fileselect.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import app.main.tasks.CacheRefreshTask;
import app.main.tasks.MainViewModel;
import app.testing.AppFixture;
import app.testing.FakeMediaStore;
import app.ui.binding.FragmentSearchBinding;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.list.FilesListActivity;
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
public class SearchTest {

    private SearchFragment search;

    @Before
    public void setUp() throws Exception {
        AppFixture.start();
        FakeMediaStore.install();
        AppFixture.documentFile("Invoice March.pdf", "%PDF");
        AppFixture.documentFile("invoice april.docx", "doc");
        AppFixture.documentFile("notes.txt", "hello");
        // runBlocking waits for the cache refresh to finish before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CacheRefreshTask(new MainViewModel(), null));
        FilesListActivity host = Robolectric.buildActivity(FilesListActivity.class).setup().get();
        search = new SearchFragment();
        host.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, search).commitNow();
        com.velvolor.ade.core.VelvoLorApp.mainViewModel.refresh();
        // Setup fails here unless the adapter appears and lists exactly the three seeded files
        // within AppFixture.await's wait.
        assertTrue(AppFixture.await(() -> search.adapter != null && search.adapter.getItemCount() == 3));
    }

    private void searchFor(String text) throws Exception {
        // The search bar binding exposes its text field as progressView, and the cast needs it to
        // be an AppCompatEditText.
        AppCompatEditText input = (AppCompatEditText) ((FragmentSearchBinding) search.getBinding()).searchBar.progressView;
        input.setText(text);
        // Simulates pressing the keyboard search key after the text is set.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Ten rounds of idling the main looper with 20 ms pauses, about 200 ms in all, give posted
        // work time to deliver the filtered results before the test asserts.
        for (int i = 0; i < 10; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void searchShowsOnlyMatchingDocumentsIgnoringCase() throws Exception {
        searchFor("INVOICE");
        RecyclerView rows = ((FragmentSearchBinding) search.getBinding()).recyclerView;
        // Both invoice names match the upper-case query, so matching ignores case. notes.txt must
        // not appear, which the count of two child rows confirms.
        assertTrue(AppFixture.await(() -> AppFixture.rowShowing(rows, "Invoice March.pdf") != null && AppFixture.rowShowing(rows, "invoice april.docx") != null));
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void clearingTheQueryBringsBackAllDocuments() throws Exception {
        searchFor("notes");
        assertEquals(1, search.adapter.getItemCount());
        // An empty query must bring back the full list of three, not match nothing.
        searchFor("");
        assertEquals(3, search.adapter.getItemCount());
    }

    @Test
    public void queryWithoutMatchShowsEmptyState() throws Exception {
        searchFor("zzz");
        assertEquals(0, search.adapter.getItemCount());
        // With zero matches, the empty-state text must be visible.
        assertEquals(android.view.View.VISIBLE, ((FragmentSearchBinding) search.getBinding()).emptyText.getVisibility());
    }
}
