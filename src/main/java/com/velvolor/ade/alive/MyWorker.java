package com.velvolor.ade.alive;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker;

public final class MyWorker extends androidx.work.Worker {
    public MyWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final androidx.work.ListenableWorker.Result doWork() {
        return ListenableWorker.Result.success(Data.EMPTY);
    }
}
