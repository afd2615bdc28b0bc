/*
 * Three Robolectric checks of background work. The first sets up ForegroundNotifier and checks
 * that it starts AliveService, which returns START_STICKY and runs in the foreground with the same
 * notification. The second runs MyWorker and ExplorJob under WorkManager until both succeed. The
 * third feeds charging states to a constraint adapter and records whether the monitor hears met or
 * not met.
 */
package com.velvolor.ade.sdk.alive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.velvolor.ade.alive.MyWorker;
import com.velvolor.ade.mainbos.ExplorJob;
import constraints.ConstraintControllerAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import foreground.ForegroundNotifier;
import globals.AppGlobals;
import notification.KeepAliveNotification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import workstate.ConstraintsCallback;
import workstate.ConstraintsMonitor;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BackgroundWorkTest {

    @Test
    public void keepAliveSetupStartsAliveServiceInForeground() {
        Application app = RuntimeEnvironment.getApplication();
        AppGlobals.application = app;
        ForegroundNotifier notifier = ForegroundNotifier.instance;
        Notification notification = new KeepAliveNotification().build(false);
        notifier.notification = notification;
        notifier.channelId = notification.getChannelId();
        notifier.priority = 2;
        notifier.manager = NotificationManagerCompat.from(app);
        notifier.setup();

        // setup should have started a service, and its intent must point at AliveService.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(AliveService.class.getName(), started.getComponent().getClassName());
        // Builds the service from that exact intent and calls onStartCommand directly.
        ServiceController<AliveService> controller = Robolectric.buildService(AliveService.class, started).create();
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(started, 0, 1));
        // assertSame requires the very notification instance given to the notifier, not just an
        // equal one.
        assertSame(notification, shadowOf(controller.get()).getLastForegroundNotification());
    }

    @Test
    public void workersRunToSuccessUnderWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // WorkManager.initialize may run only once per process, so this guard stops a second test
        // in the same process from failing. Level 4 is the value of Log.INFO.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().setMinimumLoggingLevel(4).build());
        }
        WorkManager manager = WorkManager.getInstance(app);
        OneTimeWorkRequest first = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        OneTimeWorkRequest second = new OneTimeWorkRequest.Builder(ExplorJob.class).build();
        // getResult().get() waits only for the enqueue to finish, not for the work, so awaitEnd is
        // still needed.
        manager.enqueue(first).getResult().get();
        manager.enqueue(second).getResult().get();
        assertEquals(WorkInfo.State.SUCCEEDED, awaitEnd(manager, first));
        assertEquals(WorkInfo.State.SUCCEEDED, awaitEnd(manager, second));
    }

    @Test
    public void aChargingConstraintIsMetOnlyWhileTheDeviceCharges() {
        ConstraintControllerAdapter charging = new ConstraintControllerAdapter(RuntimeEnvironment.getApplication(), null, 0);
        // Gives the adapter one matching id to report.
        charging.matchingIds.add("work");
        List<String> reports = new ArrayList<>();
        ConstraintsMonitor monitor = new ConstraintsMonitor(new ConstraintsCallback() {
            @Override
            public void onConstraintsMet(List ids) { reports.add("met"); }

            @Override
            public void onConstraintsNotMet(List ids) { reports.add("not met"); }
        });
        // TRUE gives "met", and both FALSE and null give "not met", as the expected list shows.
        charging.notifyCallback(monitor, Boolean.TRUE);
        charging.notifyCallback(monitor, Boolean.FALSE);
        charging.notifyCallback(monitor, null);
        assertEquals(Arrays.asList("met", "not met", "not met"), reports);
    }

    /**
     * Polls up to 200 times, idling the main looper and sleeping 25 ms each round, so about 5
     * seconds at most. It returns the last state even if unfinished, so a stuck worker fails the
     * assertion and does not hang the test.
     */
    private static WorkInfo.State awaitEnd(WorkManager manager, OneTimeWorkRequest request) throws Exception {
        WorkInfo info = manager.getWorkInfoById(request.getId()).get();
        for (int i = 0; i < 200 && !info.getState().isFinished(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            info = manager.getWorkInfoById(request.getId()).get();
        }
        return info.getState();
    }
}
