package com.velvolor.ade.mainbos;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

public class FindFileService extends JobService {

    // Replaces any pending job with a new one that runs after 30 seconds.
    public static void scheduleJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        jobScheduler.cancel(100);
        JobInfo.Builder builder = new JobInfo.Builder(100, new ComponentName(context, FindFileService.class)).setMinimumLatency(30000L);
        jobScheduler.schedule(builder.build());
    }

    // Every run schedules the next one.
    public final boolean handleStartJob(JobParameters params) {
        scheduleJob(this);
        return true;
    }

    public final boolean handleStopJob(JobParameters params) {
        return true;
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        return handleStartJob(params);
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        return handleStopJob(params);
    }
}
