package com.velvolor.ade.mainbos;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class ExplorJob extends Worker {

    @SuppressLint("RestrictedApi")
    @NonNull
    @Override
    public final ListenableWorker.Result doWork() {
        return new ListenableWorker.Result.Success(Data.EMPTY);
    }

    public ExplorJob(@NonNull Context context,
                     @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }
}
