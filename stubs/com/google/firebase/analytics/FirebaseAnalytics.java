// Stand-in for Firebase Analytics: keeps the user id and the logged events in memory, as a client does before an upload; nothing is ever sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayDeque;

/**
 * Pending events sit only in an in-memory queue of at most 500, with the oldest dropped first,
 * whereas Firebase Analytics stores events on disk until it uploads them.
 */
public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final Recorder a = new Recorder();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public static final class Recorder {
        public static final int MAX_PENDING_EVENTS = 500;

        private final ArrayDeque<Event> pending = new ArrayDeque<>();
        private String userId;

        public synchronized void zzd(String id) {
            this.userId = id;
        }

        public synchronized void zza(String name, Bundle params) {
            if (name == null || name.isEmpty()) {
                return;
            }
            if (pending.size() == MAX_PENDING_EVENTS) {
                pending.removeFirst();
            }
            pending.addLast(new Event(name, params == null ? new Bundle() : new Bundle(params), userId, System.currentTimeMillis()));
        }
    }

    public static final class Event {
        public final String name;
        public final Bundle params;
        public final String userId;
        public final long timestampMillis;

        Event(String name, Bundle params, String userId, long timestampMillis) {
            this.name = name;
            this.params = params;
            this.userId = userId;
            this.timestampMillis = timestampMillis;
        }
    }
}
