/*
 * Keeps analytics events in memory under keys that the event's name builds, and writes each one to
 * the store at the same time. flush then tries to send every held event through the sender of the
 * dispatcher's client. An entry leaves both the map and the store only when that send returns
 * true. A send that returns false or throws leaves the entry for the next flush, and a thrown
 * error goes to onError so the loop can move on. pause only flushes, and start sets the flags and
 * logs how many events are waiting.
 */
package app.lifecycle;

import android.content.Context;

import ae.Logger;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

public final class EventManager {
    public static final Logger logger = new Logger(EventManager.class.getSimpleName());
    public static EventManager instance;

    public final Context context;
    public final EventStore store;
    public final ConfigHolder queue;
    public final EventDispatcher dispatcher;
    public final ConcurrentHashMap events = new ConcurrentHashMap();
    public boolean batchingEnabled = true;
    public boolean keepOnError;
    public boolean enabled;
    public boolean online;
    public String sessionId;

    public EventManager(Context context, EventStore store, ConfigHolder queue, ConfigHolder delayed) {
        this.context = context;
        this.store = store;
        this.queue = queue;
        this.dispatcher = new EventDispatcher(delayed.config.client);
    }

    public static void addToBatch(EventManager manager, Event event) throws JSONException {
        // The key is the event's params.n value plus a random UUID, for example "revenue_<uuid>",
        // so two events with the same name do not overwrite each other. A missing params or n
        // throws JSONException before anything is stored.
        String key = event.json.getJSONObject("params").getString("n") + "_" + UUID.randomUUID();
        manager.events.put(key, event);
        manager.store.put(key, event.serialize());
    }

    public final void start() {
        this.enabled = true;
        this.online = true;
        logger.debug("start: " + this.events.size() + " batched events");
    }

    public final void pause() {
        flush();
    }

    public final synchronized void flush() {
        // This cast sits outside the try, so a failure here goes to the caller and not to onError.
        AnalyticsClient client = (AnalyticsClient) this.dispatcher.task.sender;
        // The ConcurrentHashMap iterator allows iterator.remove and calls to addToBatch during the
        // loop without ConcurrentModificationException. An event added mid-flush may or may not be
        // seen in this pass.
        Iterator iterator = this.events.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            try {
                if (client.sender.send(entry.getValue())) {
                    // Store and map entries are removed only after a true send, so the two stay in
                    // step.
                    this.store.remove((String) entry.getKey());
                    iterator.remove();
                }
            } catch (Throwable error) {
                onError(error);
            }
        }
    }

    public final void onError(Throwable error) {
        logger.error("onError: " + Utils.describe(error));
    }
}
