package com.velvolor.ade.sdk.alive;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.notify2.AliveNotifier;

import tasks.AliveTasks;

import foreground.ForegroundHelper;

public final class AliveService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AliveNotifier.instance.startForeground(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        AliveNotifier instance = AliveNotifier.instance;
        instance.running = false;
        instance.notificationEnabled = false;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                ForegroundHelper.stopForeground(this);
            }else {
                stopForeground(true);
            }
        }catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        AliveNotifier.instance.startForeground(this);
        AliveTasks tasks = AliveTasks.instance;
        tasks.start();
        return 1;
    }
}
