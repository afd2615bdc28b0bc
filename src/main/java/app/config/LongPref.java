package app.config;

import app.prefs.PrefValue;

public final class LongPref {
    public final PrefValue value;

    public LongPref(String key, Long defaultValue) {
        this.value = new PrefValue(key, defaultValue);
    }

    public final Object get() {
        return this.value.get();
    }

    public final void set(long time) {
        this.value.set(Long.valueOf(time));
    }
}
