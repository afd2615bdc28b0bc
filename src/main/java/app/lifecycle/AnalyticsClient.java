/*
 * Holds the state of an event-tracking client: an application context, an app id, a config, an
 * EventSender backed by a SQLite queue, and a named worker thread. Events handed to handleEvent
 * are wrapped in an EventTask and posted to that worker's handler, so they run off the caller's
 * thread in posting order. Each client built also becomes the static instance and eventManager, so
 * the newest one wins.
 */
package app.lifecycle;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

import logging.Logger;

import singularimpl.SingularWorker;

public final class AnalyticsClient {
    public static final Logger logger = new Logger(AnalyticsClient.class.getSimpleName());
    public static AnalyticsClient instance;
    public static AnalyticsClient eventManager;

    public final Context context;
    public final AppConfig config;
    public final App app;
    public final EventSender sender;
    public final SingularWorker worker = new SingularWorker("singular_sdk");
    public final HashMap params = new HashMap();
    public HashMap callbackParams;
    public String referrer;
    public DeviceInfo deviceInfo;
    public SessionManager sessionManager;
    /**
     * Written by the SessionManager constructor, which stores itself in both session and state.
     */
    public SessionManager session;
    public SessionManager state;
    public boolean initialized;

    public AnalyticsClient(Context context, String appId, AppConfig config) {
        // The application context is preferred so the client does not keep an activity alive; the
        // passed context is the fallback when it is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.app = new App(appId);
        this.config = config;
        this.sender = new EventSender(new SqliteEventQueue(this.context));
        // Both statics point at the last client constructed; earlier clients stay reachable only
        // through their own references.
        instance = this;
        eventManager = this;
    }

    public final SharedPreferences getPreferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return this.context.getSharedPreferences("singular-pref-session", 0);
    }

    public final void handleEvent(EventRecord event) {
        this.worker.getHandler().post(new EventTask(this, event, 1));
    }

    public static final class App {
        public final String id;

        public App(String id) {
            this.id = id;
        }
    }
}
