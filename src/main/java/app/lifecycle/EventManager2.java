/*
 * Builds and publishes the event-handling singletons at startup. initialize creates this holder,
 * publishes it as instance and registers it with lifecycleSource. It then builds an EventManager
 * over a SQLite-backed EventStore and reloads every stored event row into that manager's events
 * map. Last, it registers a SessionFlusher in sessions under a freshly generated session id and
 * publishes and starts the manager. The steps run in this order so the manager already holds its
 * persisted events and session id when start is called.
 */
package app.lifecycle;

import android.content.Context;
import android.database.Cursor;

import ae.Logger;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final public class EventManager2 {
	public final com.bumptech.glide.d_2 primaryExecutor;
	public final com.bumptech.glide.d_2 lifecycleSource;
	public RemoteConfig options;
	public boolean replacePrevious = false;
	public boolean flushPending = false;
	public boolean enabled = false;
	/**
	 * Maps session id strings to the SessionFlusher created for that session.
	 */
	public final HashMap sessions = new HashMap<>();

    public static EventManager2 instance;

    public EventManager2(final com.bumptech.glide.d_2 primaryExecutor, final com.bumptech.glide.d_2 lifecycleSource) {
        this.primaryExecutor = primaryExecutor;
        this.lifecycleSource = lifecycleSource;
    }

    /**
     * Delegates directly to initialize with the same arguments.
     */
    public static void dispatch(final com.bumptech.glide.d_2 primaryExecutor, final com.bumptech.glide.d_2 lifecycleSource, final RemoteConfig options, final AppConfig config) {
        initialize(primaryExecutor, lifecycleSource, options, config);
    }

    public static void initialize(final com.bumptech.glide.d_2 primaryExecutor, final com.bumptech.glide.d_2 lifecycleSource, final RemoteConfig options, final AppConfig config) {
        final EventManager2 eventManager2 = new EventManager2(primaryExecutor, lifecycleSource);

        // apply options
        if (options == null) {
			// A null options argument is replaced by a default RemoteConfig, so options is set on
			// every path.
			eventManager2.options = new RemoteConfig();
        }
        else {
			eventManager2.options = options;
        }

        // Published before the rest of setup, so the flag checks further down read this new
        // instance.
        EventManager2.instance = eventManager2;

        eventManager2.lifecycleSource.k(new EventStorage(eventManager2, 0));

        final AnalyticsClient analytics = (AnalyticsClient) config.analytics;
		final Context appContext = analytics.context;

		final AnalyticsClient client = (AnalyticsClient) config.client;
        // The store is opened with the client's context, while the manager below receives the
        // analytics client's context; both come from the same config.
        final EventStore store = new EventStore(client.context);

        final ConfigHolder object = new ConfigHolder(config);
        final ConfigHolder delayedRequestHandler = new ConfigHolder(config);

        final Logger logger = EventManager.logger;
        logger.debug("init with persistence: ".concat(EventStore.class.getName()));
		final EventManager eventManager = new EventManager(appContext, store, object, delayedRequestHandler);

        // load stored events from persistence
        logger.debug("loadFromPersistence");
        final EventStore persistence = (EventStore) eventManager.store;
        final Logger storeLogger = EventStore.logger;
        storeLogger.debug("getAllEvents");
        final SQLiteHelper helper = persistence.helper;
        storeLogger.debug("SQLiteHelper.getAll");
        // Entries are collected in a set, so rows with identical key and value collapse into one.
        final HashSet set = new HashSet<>();
        Cursor cursor = null;
        try {
            cursor = helper.database.rawQuery("SELECT * FROM events", null);
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                do {
                    final String eventKey = cursor.getString(cursor.getColumnIndex("eventKey"));
                    final String value = cursor.getString(cursor.getColumnIndex("value"));
                    set.add(new AbstractMap.SimpleEntry<>(eventKey, value));
                } while (cursor.moveToNext());
            }
        }
        catch (Throwable e) {
            // A failed query or read is only logged; rows gathered before the failure are still
            // loaded below.
            storeLogger.error("SQLiteHelper.getAll exception: " + e.getMessage());
            storeLogger.error(Utils.stackTrace(e));
        }
        finally {
            // The cursor is closed on every path, including when the query threw.
            if (cursor != null) {
                cursor.close();
            }
        }
        storeLogger.debug("SQLiteHelper.getAll returning: " + set.size() + " entries");
        storeLogger.debug("getAllEvents: returning " + set.size() + " events");

        final ConcurrentHashMap events = eventManager.events;
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            try {
                // Rows that share an eventKey but differ in value overwrite one another, and
                // HashSet iteration order decides which survives; a value that fails to parse is
                // logged and skipped.
                events.put(entry.getKey(), Event.parse((String) entry.getValue()));
            }
            catch (Throwable e) {
                logger.error(Utils.stackTrace(e));
            }
        }
        logger.debug("loadFromPersistence: loaded " + events.size() + " entries");

        final EventManager2 current = EventManager2.instance;
        final SessionFlusher flusher = new SessionFlusher(eventManager);
        if (current.flushPending) {
			flusher.flush();
        }
        if (current.replacePrevious) {
            // EventManager.instance still refers to the previously published manager at this
            // point, so this removes the old session's flusher.
            EventManager2.instance.sessions.remove(EventManager.instance.sessionId);
        }

        final StringBuilder sb = new StringBuilder();
		sb.append(UUID.randomUUID().toString());
		sb.append("_");
		sb.append(System.currentTimeMillis());
		// The session id is a random UUID, an underscore and the current time in milliseconds.
		final String sessionId = sb.toString();
        current.sessions.put(sessionId, flusher);
        eventManager.sessionId = sessionId;

        // The id is assigned and the manager published before start, so start runs with both in
        // place.
        EventManager.instance = eventManager;
        eventManager.start();
    }
}
