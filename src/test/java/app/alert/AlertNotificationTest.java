/*
 * Robolectric tests for the alert notification posted by ShowAlertJob and for the notification
 * built by SplashLaunchSpec. setUp points VelvoLorApp at the test application, clears
 * isInitialized and takes the shadow NotificationManager. Each alert case runs the job to
 * completion through runBlocking before inspecting what was posted. The positive cases check
 * notification id 1, its channel and the texts in both content views. The negative cases show that
 * nothing is posted when the app is initialized, the screen is landscape or notifications are
 * switched off.
 */
package app.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import app.launcher.SplashLaunchSpec;
import com.velvolor.ade.R;
import com.velvolor.ade.core.VelvoLorApp;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertNotificationTest {

    private Application app;
    private ShadowNotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The job reads these statics, so they are reset before every test; isInitialized false is
        // the state in which an alert is expected.
        VelvoLorApp.appContext = app;
        VelvoLorApp.isInitialized = false;
        notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        // Clearing the flag again keeps a test that set it to true from leaking that state into
        // later tests that share the static.
        VelvoLorApp.isInitialized = false;
    }

    private void showAlert() throws Exception {
        // runBlocking waits for the suspend job to finish, so whatever it posts is already in the
        // shadow manager when showAlert returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ShowAlertJob("Report.pdf", app, null));
    }

    @Test
    public void alertIsPostedAsNotificationOnItsOwnChannel() throws Exception {
        showAlert();
        Notification posted = notifications.getNotification(1);
        assertNotNull(posted);
        // Looking the channel up by the posted channel id and getting a non-null result shows that
        // the channel was actually created, not just named.
        assertNotNull(((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(posted.getChannelId()));
    }

    @Test
    public void alertNotificationShowsItsTitleAndText() throws Exception {
        showAlert();
        Notification posted = notifications.getNotification(1);
        // Both the collapsed and the expanded RemoteViews are inflated into a FrameLayout so their
        // TextViews can be read; a null expanded view would fail the test here.
        for (RemoteViews views : new RemoteViews[] {posted.contentView, posted.bigContentView}) {
            View shown = views.apply(app, new FrameLayout(app));
            assertEquals("Report.pdf", ((TextView) shown.findViewById(R.id.ta)).getText().toString());
            assertEquals(app.getString(R.string.f3), ((TextView) shown.findViewById(R.id.sp)).getText().toString());
        }
    }

    @Test
    public void quickActionNotificationShowsItsTextsAndButtons() {
        // The content view of the notification returned by c(true) is inflated the same way; two
        // texts and three clickable buttons are expected.
        View shown = new SplashLaunchSpec().c(true).contentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.mg), ((TextView) shown.findViewById(R.id.sc)).getText().toString());
        assertEquals(app.getString(R.string.mf), ((TextView) shown.findViewById(R.id.s7)).getText().toString());
        // Each of the three button ids must carry a click listener, which hasOnClickListeners
        // reports.
        for (int id : new int[] {R.id.cu, R.id.cp, R.id.ci}) {
            assertTrue(shown.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void noAlertWhileAppIsInForeground() throws Exception {
        // Setting the flag to true stands for the foreground case, where the shadow manager must
        // end up with zero notifications.
        VelvoLorApp.isInitialized = true;
        showAlert();
        assertEquals(0, notifications.size());
    }

    @Test
    public void noAlertInLandscape() throws Exception {
        // Copying the current configuration and changing only its orientation to landscape leaves
        // every other resource setting as it was.
        Configuration config = new Configuration(app.getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        app.getResources().updateConfiguration(config, app.getResources().getDisplayMetrics());
        showAlert();
        assertEquals(0, notifications.size());
    }

    @Test
    public void noAlertWhenNotificationsAreSwitchedOff() throws Exception {
        // The shadow manager reports notifications as disabled, and the job must then post
        // nothing.
        notifications.setNotificationsEnabled(false);
        showAlert();
        assertEquals(0, notifications.size());
    }
}
