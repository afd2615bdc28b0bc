/*
 * Wraps one SharedPreferences entry in a typed value: the key, together with the runtime type of a
 * value, decides which getter or putter is used. get chooses by the default's type, and set
 * chooses by the new value's type. A stored value of a different type makes get fall back to the
 * default. Types other than Integer, Float, Long, Boolean and String read back as an empty string
 * and are written as one.
 */
package app.prefs;

import app.runtime.Preconditions2;

import android.content.SharedPreferences;

import com.facebook.internal.i_2;

import ads.nativeview.PrefsProvider;

import kotlin.Lazy;

public final class PrefValue {
    public final Object defaultValue;
    public final String key;
    /**
     * Both get and set obtain the SharedPreferences through this field's getValue.
     */
    public final Lazy prefs = i_2.m(new PrefsProvider(10));


    public PrefValue(String str, Object obj) {
        this.key = str;
        this.defaultValue = obj;
    }

    public final Object get() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs.getValue();
        Object obj = this.defaultValue;
        Object obj2 = null;
        String str = this.key;
        // For example, with a default of 5 (an Integer) and the key holding a String, getInt
        // throws ClassCastException, so 5 is returned.
        try {
        if (obj instanceof Integer) {
            obj2 = Integer.valueOf(sharedPreferences.getInt(str, ((Number) obj).intValue()));
        } else if (obj instanceof Float) {
            obj2 = Float.valueOf(sharedPreferences.getFloat(str, ((Number) obj).floatValue()));
        } else if (obj instanceof Long) {
            obj2 = Long.valueOf(sharedPreferences.getLong(str, ((Number) obj).longValue()));
        } else if (obj instanceof Boolean) {
            obj2 = Boolean.valueOf(sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue()));
        } else if (obj instanceof String) {
            obj2 = sharedPreferences.getString(str, (String) obj);
        } else {
            // A default of an unsupported type always yields an empty string, which matches set
            // writing such values as empty strings.
            obj2 = "";
        }
        } catch (ClassCastException e) {
            obj2 = obj;
        }
        Preconditions2.checkNotNull(obj2);
        return obj2;
    }

    /**
     * Same as get.
     */
    public final Object getValue() {
        return get();
    }

    public final void set(Object obj) {
        // Each call opens its own editor and uses apply(), which updates the in-memory value at
        // once and writes to disk asynchronously.
        SharedPreferences.Editor edit = ((SharedPreferences) this.prefs.getValue()).edit();
        // Dispatch uses the new value's type: for example, set(1L) on a key whose default is an
        // Integer stores a long, and a later get then hits ClassCastException in getInt and
        // returns the default.
        if (obj instanceof Integer) {
            edit.putInt(this.key, ((Number) obj).intValue()).apply();
        } else if (obj instanceof Float) {
            edit.putFloat(this.key, ((Number) obj).floatValue()).apply();
        } else if (obj instanceof Long) {
            edit.putLong(this.key, ((Number) obj).longValue()).apply();
        } else if (obj instanceof Boolean) {
            edit.putBoolean(this.key, ((Boolean) obj).booleanValue()).apply();
        } else if (obj instanceof String) {
            edit.putString(this.key, (String) obj).apply();
        } else {
            edit.putString(this.key, "").apply();
        }
    }
}
