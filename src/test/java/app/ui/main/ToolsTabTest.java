package app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import adapters.ToolItemAdapter;
import app.testing.AppFixture;
import com.velvolor.ade.ui.func.recycle.RecycleBinActivity;
import com.velvolor.ade.ui.select.singleselect.SingleSelectionActivity;
import databinding.FragmentToolsBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import tools.ToolItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ToolsTabTest {

    @Test
    public void toolsOpenTheirScreens() {
        AppFixture.start();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ToolsFragment tools = new ToolsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        ShadowLooper.idleMainLooper();
        ToolItemAdapter features = (ToolItemAdapter) ((FragmentToolsBinding) tools.getBinding()).featureList.getAdapter();

        features.onItemClick.invoke(ToolItem.SECOND);
        Intent unlock = shadowOf(host).getNextStartedActivity();
        assertEquals(SingleSelectionActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(1, unlock.getIntExtra(SingleSelectionActivity.EXTRA_MODE, -1));

        features.onItemClick.invoke(ToolItem.RECYCLE_BIN);
        assertEquals(RecycleBinActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
