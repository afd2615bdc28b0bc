/*
 * Robolectric tests for AnalyticsTracker that check what reaches the events table of the Room
 * EventDatabase. storedLabel polls the table for an event's label to allow for writes that land
 * later, while count reads the row count once. The tests log an event with extras, dispatch
 * blocked, direct and once-only events, and check that a queued entry is taken off pendingEvents.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import app.testsupport.AppUnderTest;

import com.velvolor.ade.event.room.EventDatabase;

import java.util.LinkedHashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sources.TrackSource;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AnalyticsTrackerTest {

    @Before
    public void startApp() {
        AppUnderTest.start();
    }

    /**
     * Retries the query up to 200 times with 25 ms sleeps, about 5 seconds in all. It returns the
     * first row's label, or null if no row appears in that time.
     */
    public static String storedLabel(String name) throws InterruptedException {
        EventDatabase db = (EventDatabase) EventDatabase.instance.getValue();
        for (int i = 0; i < 200; i++) {
            // try-with-resources closes each cursor before the next attempt, so retries do not
            // leave open cursors behind.
            try (Cursor c = db.getOpenHelper().getReadableDatabase()
                    .query("SELECT label FROM events WHERE name = ?", new Object[]{name})) {
                if (c.moveToFirst()) {
                    return c.getString(0);
                }
            }
            Thread.sleep(25);
        }
        return null;
    }

    /**
     * Reads the count once without waiting, so callers first wait for some other event to be
     * stored before trusting a zero.
     */
    public static int count(String name) {
        EventDatabase db = (EventDatabase) EventDatabase.instance.getValue();
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM events WHERE name = ?", new Object[]{name})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void loggedEventIsStoredWithItsExtras() throws Exception {
        LinkedHashMap extras = new LinkedHashMap();
        extras.put("type", "pdf");
        // The extras map carries type=pdf, and that value is expected to appear inside the stored
        // label.
        AnalyticsTracker.logEvent(AnalyticsTracker.instance, "file_opened", TrackSource.DEFAULT, extras, 0);
        String label = storedLabel("file_opened");
        assertTrue(String.valueOf(label), label != null && label.contains("pdf"));
    }

    @Test
    public void blockedAndDirectEventsAreNotStored() throws Exception {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        tracker.blockedEvents.add("ad_click");
        tracker.dispatchEvent("ad_click", TrackSource.DEFAULT, false, null, null, null);
        tracker.dispatchEvent("direct_ping", TrackSource.DIRECT, false, null, null, null);
        // The marker is dispatched last. Waiting until it is stored, and then 200 ms more, gives
        // the two earlier dispatches time to be written before their counts are checked as zero.
        tracker.dispatchEvent("marker", TrackSource.DEFAULT, false, null, null, null);
        assertTrue(storedLabel("marker") != null);
        Thread.sleep(200);
        // The block is lifted before the count assertions, so a failing count still leaves the
        // shared instance without it.
        tracker.blockedEvents.remove("ad_click");
        assertEquals(0, count("ad_click"));
        assertEquals(0, count("direct_ping"));
    }

    @Test
    public void aOnceOnlyEventIsStoredOnce() throws Exception {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        // Dispatching the same once-only event twice must leave exactly one row after the extra
        // wait.
        tracker.dispatchEvent("first_open", TrackSource.DEFAULT, true, null, null, null);
        tracker.dispatchEvent("first_open", TrackSource.DEFAULT, true, null, null, null);
        assertTrue(storedLabel("first_open") != null);
        Thread.sleep(200);
        assertEquals(1, count("first_open"));
    }

    @Test
    public void aQueuedSyncIsTakenByTheTrackersConsumer() throws Exception {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        tracker.enqueueNewEntry();
        // Polls up to 200 times at 25 ms until the tracker's consumer has taken the queued entry
        // off pendingEvents.
        for (int i = 0; i < 200 && !tracker.pendingEvents.isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertTrue(tracker.pendingEvents.isEmpty());
    }
}
