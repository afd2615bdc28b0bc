/*
 * Opens ToolsFragment in a bare FragmentActivity. For each expected row, it clicks the row whose
 * text starts with the expected title. It then checks which activity the click started and the
 * mode extra that intent carries.
 */
package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.testing.AppFixture;
import com.velvolor.ade.R;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.velvolor.ade.ui.select.multiselect.MultipleOptionsActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import databinding.FragmentToolsBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsTabTest {

    /**
     * The tall screen lets the list lay out every row, since rowShowing only sees rows that are
     * attached.
     */
    @Test
    @Config(qualifiers = "h800dp")
    public void eachToolRowOpensTheScreenItsTitleNames() {
        AppFixture.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().visible().get();
        ToolsFragment tools = new ToolsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        // Lets the fragment's posted work run, so the list has bound its rows before the lookups.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = ((FragmentToolsBinding) tools.getBinding()).featureList;
        // Each entry holds the title string, the activity expected to start and the EXTRA_MODE
        // value expected on its intent. -1 also matches an intent without the extra, because -1 is
        // the default passed to getIntExtra.
        Object[][] table = {
            {R.string.gx, MultipleOptionsActivity.class, -1},
            {R.string.lp, SingleSelectionActivity.class, 0},
            {R.string.fn, SingleSelectionActivity.class, 1},
            {R.string.n4, SingleSelectionActivity.class, 2},
            {R.string.ki, RecycleBinActivity.class, -1},
        };
        for (Object[] expected : table) {
            String title = host.getString((Integer) expected[0]);
            View row = AppFixture.rowShowing(rows, title);
            assertNotNull(title, row);
            row.performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // start caused by its own click.
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(title, ((Class<?>) expected[1]).getName(), started == null ? null : started.getComponent().getClassName());
            assertEquals(title, expected[2], started.getIntExtra(SingleSelectionActivity.EXTRA_MODE, -1));
        }
    }
}
