/*
 * Checks that a batched event which the SQLite queue cannot take stays held, and goes out on a
 * later flush once the queue works again.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventManagerTest {

    @Test
    public void aBatchedEventThatCannotBeQueuedStaysForTheNextFlush() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AnalyticsClient client = new AnalyticsClient(context, "app", null);
        // The same client is passed for both client arguments of AppConfig.
        AppConfig config = new AppConfig(client, client, "", false);
        EventManager manager = new EventManager(context, new EventStore(context), new ConfigHolder(config), new ConfigHolder(config));
        EventManager.addToBatch(manager, new Event(new JSONObject().put("params", new JSONObject().put("n", "revenue"))));
        // Reaches the writable database behind the client's SQLite queue so the test can break and
        // restore its table.
        SQLiteDatabase queue = ((EventDatabaseHelper) ((SqliteEventQueue) client.sender.queue).storage.helper).getWritableDatabase();

        // With the events table renamed, adding to the queue fails. EventSender catches this and
        // returns false, so flush keeps the event.
        queue.execSQL("ALTER TABLE events RENAME TO parked");
        manager.flush();
        // The event is still held, since the failed send did not remove it.
        assertEquals(1, manager.events.size());

        queue.execSQL("ALTER TABLE parked RENAME TO events");
        // With the table back, the send succeeds and flush drops the event from the map and the
        // store.
        manager.flush();
        assertEquals(0, manager.events.size());
    }
}
