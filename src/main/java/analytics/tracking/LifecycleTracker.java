package analytics.tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import app.analytics.AnalyticsTracker;

import app.config.TokenLoader;

import app.config2.RemoteConfigManager;

import app.meta.IgnoredAnnotation;

import app.meta.RetainedAnnotation;

import app.prefs.PrefValue;

import checks.Preconditions2;

import com.adjust.sdk.Adjust;

import core.AppContextHolder;

import events.EventSource;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KProperty;

import app.tracking.StringDecoder;

public final class LifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public String launchActivityName;
    public int activityCount;

    public LifecycleTracker() {
        launchActivityName = "";
        try {
            String packageName = AppContextHolder.context.getPackageName();
            Intent launchIntentForPackage = AppContextHolder.context.getPackageManager().getLaunchIntentForPackage(packageName);
            String className;
            if (launchIntentForPackage == null || launchIntentForPackage.getComponent() == null) {
                className = null;
            } else {
                className = launchIntentForPackage.getComponent().getClassName();
            }
            launchActivityName = className != null ? className : "";
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        PrefValue flag = new PrefValue(StringDecoder.decode(""), false);
        KProperty property = AnalyticsTracker.properties[5];
        if (!((Boolean) flag.get()).booleanValue()) {
            KProperty sameProperty = AnalyticsTracker.properties[5];
            flag.set(true);
            AnalyticsTracker.logEvent$default(tracker, tracker.trackingId, null, null, 62);
        }
        String name;
        if (activity.getClass().isAnnotationPresent(RetainedAnnotation.class)) {
            name = activity.getClass().getName();
            EventSource source = EventSource.SOURCE_RETAINED;
            AnalyticsTracker.logEvent$default(tracker, name, source, null, 60);
        } else if (!activity.getClass().isAnnotationPresent(IgnoredAnnotation.class)) {
            name = activity.getClass().getName();
            AnalyticsTracker.logEvent$default(tracker, name, null, null, 62);
        }
        if (Preconditions2.areEqual(launchActivityName, activity.getClass().getName())) {
            RemoteConfigManager.instance.setActive(false);
            Function0 callback = AppContextHolder.callback;
            if (callback != null) {
                callback.invoke();
            }
            tracker.figureOutRequiredLayout();
            TokenLoader.instance.loadToken();
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity.getClass().isAnnotationPresent(RetainedAnnotation.class)) {
            return;
        }
        this.activityCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (!activity.getClass().isAnnotationPresent(RetainedAnnotation.class)) {
            this.activityCount--;
        }
        if (this.activityCount == 0) {
            AnalyticsTracker tracker = AnalyticsTracker.instance;
            tracker.figureOutRequiredLayout();
            TokenLoader.instance.loadToken();
        }
    }
}
