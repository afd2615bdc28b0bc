/*
 * Singleton event reporter that keeps a queue of JSON entries in memory and mirrors the whole
 * queue to SharedPreferences. The calls must come in this order: initStorage after the application
 * global is set, then initQueue to reload saved entries, then initSession so that entries carry a
 * session id. enqueue stamps each event with time, session, channel and source, and rewrites the
 * stored queue on every call. FlushLoopJob polls nextFlushTime to decide when to call flush.
 */
package report;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.tracking.StringDecoder;

import globals.AppGlobals;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

import org.json.JSONArray;
import org.json.JSONObject;

import timer.FlushTimer;

public final class Reporter {
    public static final Companion Companion = new Companion();
    public static final Reporter instance = new Reporter();
    /**
     * Kotlin reflection metadata for five delegated properties, listed by name and getter
     * signature.
     */
    public static final KProperty[] properties = {
            new MutablePropertyReference1Impl(Reporter.class, "sessionId", "getSessionId()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(Reporter.class, "sessionCount", "getSessionCount()I", 0),
            new MutablePropertyReference1Impl(Reporter.class, "queue", "getQueue()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(Reporter.class, "installReported", "getInstallReported()Z", 0),
            new MutablePropertyReference1Impl(Reporter.class, "installTime", "getInstallTime()J", 0)};
    public String channel;
    public String source;
    public String appId;
    public String appKey;
    public String appSecret;
    public Object eventsLogger;
    /**
     * Coroutine scope on the IO dispatcher, created through StringDecoder.createScope.
     */
    public final ContextScope scope = StringDecoder.createScope(Dispatchers.getIO());
    /**
     * Default flush interval of 10 minutes, which is 600000 ms between scheduled flushes.
     */
    public final ReportSettings settings = new ReportSettings(10L);
    public final ConcurrentLinkedQueue<JSONObject> queue = new ConcurrentLinkedQueue<>();
    public SharedPreferences storage;
    public String sessionId;
    /**
     * Wall-clock milliseconds, 0 until the first flush, so a running FlushLoopJob waits only its
     * one-second floor before flushing for the first time.
     */
    public long nextFlushTime;
    public long lastFlushTime;
    public FlushTimer flushTimer;

    private Reporter() {
    }

    public final long now() {
        return System.currentTimeMillis();
    }

    public final void initStorage() {
        Application application = AppGlobals.application;
        // Does nothing until the application global is set, and keeps an already opened store, so
        // repeat calls change nothing.
        if (application != null && this.storage == null) {
            this.storage = application.getSharedPreferences("reporter", Context.MODE_PRIVATE);
        }
    }

    public final void initSession() {
        // Millisecond time in hex followed by a random value from 0 to 65535 in hex, without
        // padding; for example, time 0x18a with random 0x3f gives "18a3f".
        this.sessionId = Long.toHexString(now()) + Integer.toHexString((int) (Math.random() * 65536));
    }

    public final void initQueue() {
        SharedPreferences prefs = this.storage;
        // Without storage there is nothing to restore, so the in-memory queue is left as it is.
        if (prefs == null) {
            return;
        }
        try {
            // A missing key defaults to an empty array, so a first run adds nothing.
            JSONArray saved = new JSONArray(prefs.getString("queue", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                // Entries are appended after anything already queued.
                this.queue.offer(saved.getJSONObject(i));
            }
        } catch (Exception e) {
            // Unparsable stored data is removed, but entries offered before the failure stay in
            // memory.
            prefs.edit().remove("queue").apply();
        }
    }

    public final void enqueue(String event, JSONObject params) {
        try {
            JSONObject entry = new JSONObject();
            entry.put("event", event);
            entry.put("time", now());
            // A null session, channel or source leaves that key out, since JSONObject.put with
            // null removes the key.
            entry.put("session", this.sessionId);
            entry.put("channel", this.channel);
            entry.put("source", this.source);
            if (params != null) {
                entry.put("params", params);
            }
            this.queue.offer(entry);
            // Rewrites the stored list from the in-memory queue, so saved entries that initQueue
            // has not yet loaded are overwritten.
            persist();
        } catch (Exception e) {
            // Errors are printed and not rethrown; an entry offered before persist fails stays
            // queued in memory.
            e.printStackTrace();
        }
    }

    public final void persist() {
        SharedPreferences prefs = this.storage;
        if (prefs == null) {
            return;
        }
        JSONArray array = new JSONArray();
        // Iteration over a ConcurrentLinkedQueue is weakly consistent, so entries offered during
        // the loop may or may not be written.
        for (JSONObject entry : this.queue) {
            array.put(entry);
        }
        // apply writes asynchronously and reports no failure to the caller.
        prefs.edit().putString("queue", array.toString()).apply();
    }

    // Schedules the next flush. No reporting server is known here (its address is one of the hidden strings), so
    // queued entries stay stored.
    public final void flush() {
        this.lastFlushTime = now();
        // For example, with the default 10 minutes and a lastFlushTime of T, nextFlushTime becomes
        // T + 600000.
        this.nextFlushTime = this.lastFlushTime + java.util.concurrent.TimeUnit.MINUTES.toMillis(this.settings.intervalMinutes);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
