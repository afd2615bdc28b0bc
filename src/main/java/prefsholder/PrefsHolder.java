package prefsholder;

import app.prefs.PrefValue;

public final class PrefsHolder {
    public final PrefValue value;

    public PrefsHolder(String key, Object defaultValue) {
        this.value = new PrefValue(key, defaultValue);
    }

    public final Object get() {
        return this.value.get();
    }

    public final void set(Object newValue) {
        this.value.set(newValue);
    }
}
