package com.velvolor.ade.alive;

import android.content.Context;

import androidx.work.Data;
import androidx.work.WorkerParameters;
import androidx.work.n_2;

public final class MyWorker extends androidx.work.Worker {
    public MyWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public final androidx.work.ListenableWorker.Result doWork() {
        return new n_2(Data.EMPTY);
    }
}
