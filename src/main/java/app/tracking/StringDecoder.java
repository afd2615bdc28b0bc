/*
 * Static hub holding an identity string decode, coroutine scope helpers and a small event
 * pipeline. logEvent merges an optional value with the default properties stored by setValue and
 * hands the map to eventSink if one is set. Every access to properties locks on it; eventSink and
 * callback are volatile so that assignments from any thread are seen.
 */
package app.tracking;

import app.hooks.ReadyHook;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;

public final class StringDecoder {
    public static final String PARAM_VALUE = "value";
    public static volatile ReadyHook callback;
    public static volatile Function2<String, Map<String, Object>, Unit> eventSink;
    public static final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();

    private StringDecoder() {
    }

    /**
     * Identity: returns the argument exactly as given, including null.
     */
    public static final String decode(String s) {
        return s;
    }

    public static final String l(String s) {
        return decode(s);
    }

    /**
     * The result of CoroutineScope(context) is cast to ContextScope; create, scopeOf, newScope and
     * fromDispatcher all delegate here.
     */
    public static final ContextScope createScope(CoroutineContext context) {
        return (ContextScope) CoroutineScopeKt.CoroutineScope(context);
    }

    public static final ContextScope create(CoroutineContext context) {
        return createScope(context);
    }

    public static final ContextScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }

    public static final ContextScope newScope(CoroutineContext context) {
        return createScope(context);
    }

    public static final ContextScope fromDispatcher(CoroutineContext context) {
        return createScope(context);
    }

    public static final void cancel(CoroutineScope scope) {
        // A null scope is ignored; otherwise the scope is cancelled with no cause.
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static final void logEvent(String event, Object value) {
        // Null or empty event names are dropped before a map is built or the sink is called.
        if (event == null || event.length() == 0) {
            return;
        }
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        if (value != null) {
            params.put(PARAM_VALUE, value);
        }
        synchronized (properties) {
            for (Map.Entry<String, Object> entry : properties.entrySet()) {
                // The explicit value wins, e.g. defaults {value=1, user=7} with value 5 yield
                // {value=5, user=7}.
                if (!params.containsKey(entry.getKey())) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        // The volatile field is read once, so a concurrent reset cannot null it between the check
        // and the call; with no sink the event is discarded.
        Function2<String, Map<String, Object>, Unit> sink = eventSink;
        if (sink != null) {
            sink.invoke(event, params);
        }
    }

    public static final void track(String event, Object value) {
        logEvent(event, value);
    }

    public static final void trackAction(String event, Object value) {
        logEvent(event, value);
    }

    public static final void trackEvent(String event, Object value) {
        logEvent(event, value);
    }

    public static final void record(String event, Object value) {
        logEvent(event, value);
    }

    public static final void log(String event, Object value) {
        logEvent(event, value);
    }

    public static final void setValue(String key, Object value) {
        // A null or empty key is ignored, and a null value removes the key instead of storing
        // null.
        if (key == null || key.length() == 0) {
            return;
        }
        synchronized (properties) {
            if (value == null) {
                properties.remove(key);
            } else {
                properties.put(key, value);
            }
        }
    }
}
