package settings;

import app.storage.TypedPreferenceStore;

public final class PreferenceValue {
    public final TypedPreferenceStore store;

    public PreferenceValue(String key, Object defaultValue) {
        this.store = new TypedPreferenceStore(key, defaultValue);
    }

    public final void set(Object value) {
        this.store.write(value);
    }
}
