package app.storage;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import ai.Preconditions2;
import vh.Closeables;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.tracking.StringDecoder;

public final class TypedPreferenceStore {
    public final String key;
    public final Object defaultValue;
    public static DataStore dataStore;

    public TypedPreferenceStore(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static final Object writeString(TypedPreferenceStore store, String key, String value, Continuation continuation) {
        store.getClass();
        DataStore holder = dataStore;
        if (holder == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Flow data = holder.getData();
        return Preconditions2.first(new StringPreferenceFlow(data, key, value), continuation);
    }

    public static final Object writeStringOrDefault(TypedPreferenceStore store, String key, String value, Continuation continuation) {
        store.getClass();
        DataStore holder = dataStore;
        if (holder == null) {
            Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
            throw null;
        }
        Object result = com.bumptech.glide.e_2.m(holder, new StringPutTask(key, value, null), continuation);
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    public final Object read() {
        String k = key;
        Object def = defaultValue;
        return Closeables.runBlocking(new WriteTypedValueTask(def, this, k, null));
    }

    public final void write(Object value) {
        Closeables.runBlocking(new PreferenceWriter(value, this, key, null));
    }
}
