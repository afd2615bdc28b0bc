/*
 * Checks that EventSyncer posts a batch of session records to the base URL held in the remote
 * config. The test points the config at a local HTTP server and runs the suspending upload to
 * completion on the test thread. It then inspects the one request the server captured, whose body
 * must be a JSON array with one element per record.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.config3.RemoteConfig;
import app.network2.LocalHttpServer;
import app.support.SyncSupport;
import app.testsupport.AppUnderTest;

import app.model3.SessionRecord;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EventSyncerTest {

    @Before
    public void startApp() {
        // Runs before each test, so every test starts with the app's context holders set.
        AppUnderTest.start();
    }

    @Test
    public void queuedEventsArePostedToTheConfiguredServer() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer(500, "{}")) {
            // The config must be loaded before the upload runs, so that the request goes to the
            // local server.
            RemoteConfig.INSTANCE.loadJson(new JSONObject().put(SyncSupport.baseUrlKey, server.baseUrl()).toString());
            List<SessionRecord> events = new ArrayList<>();
            events.add(new SessionRecord(1L, "file_opened", "default", 1000L, "0"));
            events.add(new SessionRecord(2L, "file_shared", "default", 2000L, "0"));
            EventSyncer syncer = new EventSyncer();
            // runBlocking lets plain Java call the suspend function: the lambda receives the
            // continuation, and the call returns once the upload has finished. Checked exceptions
            // are rethrown unchecked because the lambda cannot declare them.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
                try {
                    return syncer.uploadEvents(events, cont);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            LocalHttpServer.Received request = server.take(5);
            assertNotNull(request);
            assertTrue(request.requestLine, request.requestLine.startsWith("POST /"));
            // Two records went in, so the posted array must hold exactly two entries; the body
            // serves as the failure message.
            assertEquals(request.body, 2, new JSONArray(request.body).length());
        }
    }
}
