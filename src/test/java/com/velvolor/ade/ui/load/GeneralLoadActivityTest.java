/*
 * Starts GeneralLoadActivity under Robolectric with an intent that has no extras. It checks the
 * view model's retryCount and the message text, then advances the main looper until the activity
 * finishes by itself.
 */
package com.velvolor.ade.ui.load;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import app.testing.AppFixture;
import app.ui.binding.LoadingBinding;
import com.velvolor.ade.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeneralLoadActivityTest {

    @Before
    public void setUp() {
        // This runs before each test, so the tracker is already registered when the activity below
        // is built.
        AppFixture.start().registerActivityLifecycleCallbacks(new home.ActivityTracker(0));
    }

    @Test
    public void saveModeShowsTheSavingMessageThenLeaves() {
        // No extras are put on the intent, so the activity runs with whatever it falls back to
        // when they are absent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GeneralLoadActivity.class);
        GeneralLoadActivity activity = Robolectric.buildActivity(GeneralLoadActivity.class, intent).setup().get();
        assertEquals(3, activity.getViewModel().retryCount);
        assertEquals(activity.getString(R.string.jo), ((LoadingBinding) activity.getBinding()).messageText.getText().toString());
        // Each pass adds 500 ms of simulated time, so the loop allows at most 40 × 500 ms = 20 s.
        // It stops as soon as the activity is finishing.
        for (int i = 0; i < 40 && !activity.isFinishing(); i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        }
        org.junit.Assert.assertTrue(activity.isFinishing());
    }
}
