package com.velvolor.ade.sdk.receiver;

import checks.Preconditions2;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import analytics.tracking.AppTracker;

import app.tracking.StringDecoder;

import app.analytics.AnalyticsTracker;

import app.config2.RemoteConfigManager;

import globals.AppGlobals;

public final class UserPresentReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Preconditions2.areEqual(StringDecoder.decode(""), intent != null ? intent.getAction() : null)) {
            RemoteConfigManager.INSTANCE.fetchConfig(true);
            Function0 callback = AppGlobals.pluginCallback;
            if (callback != null) {
                callback.invoke();
            }
            AnalyticsTracker.instance.enqueueNewEntry();
            Application application = AppGlobals.application;
            if (application != null) {
                AppTracker.initReferrer(application);
            } else {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
                throw null;
            }
        }
    }
}
