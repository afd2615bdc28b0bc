/*
 * Tests the settings list of AppOptionsPage: it must hold six rows, row 3 must start
 * AppFeedbackActivity and row 2 must add a RatingFragment. Each test starts AppFixture and builds
 * a visible page first. Clicks go through clickRow, which forces a layout so the RecyclerView has
 * view holders to click.
 */
package com.velvolor.ade.ui.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.explorer.ui.RatingFragment;
import app.testing.AppFixture;
import bindings.AppOptionsBinding;
import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppOptionsTest {

    private AppOptionsPage page;

    @Before
    public void setUp() {
        AppFixture.start();
        page = Robolectric.buildActivity(AppOptionsPage.class).setup().visible().get();
    }

    /**
     * Clicks the row at an adapter position, then drains the main looper so the click's follow-up
     * work, such as starting an activity or adding a fragment, has run before the caller asserts.
     */
    private void clickRow(int position) {
        RecyclerView list = ((AppOptionsBinding) page.getBinding()).recyclerView;
        // The manual measure and a 1000 by 3000 layout make the list bind its rows; without them
        // findViewHolderForAdapterPosition can return null and the assertNotNull fails.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        holder.itemView.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void settingsShowSixOptionsAndFeedbackRowOpensFeedback() {
        assertEquals(6, page.adapter.getItemCount());
        clickRow(3);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(AppFeedbackActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateRowOpensRatingDialog() {
        clickRow(2);
        assertTrue(page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof RatingFragment));
    }
}
