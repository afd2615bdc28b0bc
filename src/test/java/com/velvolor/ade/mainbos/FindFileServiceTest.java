/*
 * Checks that FindFileService reschedules itself. After scheduleJob registers the job and one
 * handleStartJob run with null parameters, the scheduler must hold exactly one pending job, with
 * id 100 and a 30000 ms minimum latency.
 */
package com.velvolor.ade.mainbos;

import static org.junit.Assert.assertEquals;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FindFileServiceTest {

    @Test
    public void eachRunSchedulesOneNextRunThirtySecondsLater() {
        Context context = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        FindFileService.scheduleJob(context);
        org.robolectric.Robolectric.setupService(FindFileService.class).handleStartJob(null);
        // A count of one shows the run did not leave a second job beside the one scheduleJob
        // created.
        assertEquals(1, scheduler.getAllPendingJobs().size());
        JobInfo job = scheduler.getPendingJob(100);
        assertEquals(30000L, job.getMinLatencyMillis());
    }
}
