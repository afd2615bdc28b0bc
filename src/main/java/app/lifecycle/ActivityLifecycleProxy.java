/*
 * Turns activity lifecycle calls, arriving as reflective proxy invocations, into session events
 * posted to the handler of the tracker's client worker. A resume posts a SessionEventTask with
 * flag 1 only while the event manager's state is not foreground. A pause first pauses the shared
 * EventManager instance if one exists, then always posts a task with flag 0.
 */
package app.lifecycle;

import logging.Logger;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class ActivityLifecycleProxy implements InvocationHandler {

    public static final Logger logger = new Logger(ActivityLifecycleProxy.class.getSimpleName());
    public final SessionHandler tracker;

    public ActivityLifecycleProxy(SessionHandler tracker) {
        this.tracker = tracker;
        // The tracker is flagged as attached as soon as a proxy is built around it.
        tracker.attached = true;
    }

    // Reacts to activity resume and pause calls routed through the proxy.
    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if ("onActivityResumed".equals(method.getName())) {
            long now = System.currentTimeMillis();
            if (!AnalyticsClient.eventManager.state.foreground) {
                SessionHandler.logger.debug("onEnterForeground() At %d", now);
                SessionEventTask task = new SessionEventTask(tracker, now, 1);
                tracker.client.worker.getHandler().post(task);
            }
        } else if ("onActivityPaused".equals(method.getName())) {
            EventManager manager = EventManager.instance;
            if (manager != null) {
                manager.pause();
            }

            long now = System.currentTimeMillis();
            SessionHandler.logger.debug("onExitForeground() At %d", now);
            SessionEventTask task = new SessionEventTask(tracker, now, 0);
            tracker.client.worker.getHandler().post(task);
        }
        // Every invoked method returns null, lifecycle or not, so no other proxied method yields a
        // value.
        return null;
    }
}
