/*
 * Robolectric tests that open the rating dialog from the AppOptionsPage settings screen and check
 * each outcome. A low rating must start AppFeedbackActivity and close the dialog. A high rating
 * must start an implicit intent carrying data, and the close button must start nothing.
 */
package app.explorer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.list.GridCell;
import app.testsupport.AppUnderTest;

import com.velvolor.ade.ui.app.feedback.AppFeedbackActivity;
import com.velvolor.ade.ui.app.settings.AppOptionsPage;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingFragmentTest {

    public AppOptionsPage page;

    @Before
    public void setUp() {
        AppUnderTest.start();
        page = Robolectric.buildActivity(AppOptionsPage.class).setup().get();
    }

    /**
     * Finds the settings row whose GridCell style has ordinal 4, clicks it through the adapter's
     * listener and returns the RatingFragment that appears. The test fails if either the row or
     * the fragment is missing.
     */
    public RatingFragment openRatingFromSettings() {
        List items = (List) ((app.ui.options.AppOptionsViewModel) page.viewModelDelegate.getValue()).itemsLazy.getValue();
        int row = -1;
        // The loop keeps the last matching index, so if several cells share that style, the lowest
        // one in the list is clicked.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof GridCell && ((GridCell) items.get(i)).cellStyle.ordinal() == 4) {
                row = i;
            }
        }
        assertTrue("no rating row in the settings", row >= 0);
        ((kotlin.jvm.functions.Function2) page.adapter.listener).invoke(items.get(row), row);
        shadowOf(Looper.getMainLooper()).idle();
        RatingFragment fragment = null;
        // The last RatingFragment in the manager's list is kept, which matters when the dialog is
        // opened a second time.
        for (Object f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof RatingFragment) {
                fragment = (RatingFragment) f;
            }
        }
        assertNotNull("the rating dialog did not show", fragment);
        return fragment;
    }

    @Test
    public void aLowRatingOpensTheFeedbackScreen() {
        RatingFragment fragment = openRatingFromSettings();
        // A rating of 2 is the low case, which the test expects to route to feedback.
        fragment.getBinding().ratingBar.setRating(2f);
        fragment.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AppFeedbackActivity.class.getName(), next.getComponent().getClassName());
        // Either state counts as closed, since the removal may still be pending after the looper
        // idles.
        assertTrue(fragment.isRemoving() || !fragment.isAdded());
    }

    @Test
    public void aHighRatingGoesToTheStoreAndClosingDoesNothing() {
        RatingFragment fragment = openRatingFromSettings();
        fragment.getBinding().ratingBar.setRating(5f);
        fragment.getBinding().submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull(next);
        // A null component with non-null data means an implicit intent aimed at a URI rather than
        // an in-app screen.
        assertNull(next.getComponent());
        assertNotNull(next.getData());

        // The dialog is opened a second time within the same test for the close-button case.
        RatingFragment again = openRatingFromSettings();
        again.getBinding().closeButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity already removed the earlier intent, so a null here means closing
        // started no new activity.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
