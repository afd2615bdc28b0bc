/*
 * Tests the feedback screen end to end against a LocalHttpServer that answers 200 with an empty
 * JSON body. The remote config is pointed at that server's base URL under the key ci.i_2.g. The
 * test then types text into the binding's edit field and clicks its button. It expects the
 * activity to be finishing and the server to have received a POST whose body carries the typed
 * text.
 */
package com.velvolor.ade.ui.app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.config3.RemoteConfig;
import app.network2.LocalHttpServer;
import app.ui.binding.ConstraintEditBinding;

import org.json.JSONObject;
import app.testsupport.AppUnderTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppFeedbackActivityTest {

    @Before
    public void startApp() {
        AppUnderTest.start();
    }

    @Test
    public void sendPostsTypedTextToConfiguredServerAndCloses() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer(200, "{}")) {
            ActivityController<AppFeedbackActivity> controller = Robolectric.buildActivity(AppFeedbackActivity.class).setup();
            AppFeedbackActivity activity = controller.get();
            // The config is loaded after the activity is set up, so the test passes only if the
            // server address is read when the button is clicked, not at creation.
            RemoteConfig.INSTANCE.loadJson(new JSONObject().put(ci.i_2.g, server.baseUrl()).toString());
            ConstraintEditBinding binding = (ConstraintEditBinding) activity.getBinding();
            binding.editText.setText("pages render blank");
            binding.button.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // take(10) can yield null when no request came in, which the next assertion catches
            // before the request's fields are read.
            LocalHttpServer.Received request = server.take(10);
            assertNotNull(request);
            assertTrue(request.requestLine, request.requestLine.startsWith("POST /"));
            assertTrue(request.body, request.body.contains("pages render blank"));
        }
    }
}
