/*
 * Writes one value of a supported type into the app's preference DataStore as a coroutine body.
 * invokeSuspend picks the write by the runtime type of value. Integer, Long, Double, Boolean and
 * Float each run PreferencesKt.edit on TypedPreferenceStore.dataStore with a matching put task. A
 * String goes through TypedPreferenceStore.writeStringOrDefault, and anything else, null included,
 * goes the same way as an empty string. Each branch sets its own label from 1 to 7 before its
 * call, so a resume lands in the shared finish step.
 */
package app.storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import app.tracking.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Object value;
    public final TypedPreferenceStore store;
    public final String key;
    /**
     * 0 before the write starts; 1 to 7 record which branch was taken; any other value is rejected
     * on resume.
     */
    public int label;

    public PreferenceWriter(Object obj, TypedPreferenceStore store, String str, Continuation continuation) {
        super(2, continuation);
        this.value = obj;
        this.store = store;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the new instance carries the same value, store and key.
        return new PreferenceWriter(value, store, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreferenceWriter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;

        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // The instanceof checks test disjoint boxed types, so their order does not change
                // which branch an input takes.
                if (value instanceof Integer) {
                    int intValue = ((Number) value).intValue();
                    // The label is set before the edit call, so a suspended edit resumes in case 1
                    // instead of writing again.
                    label = 1;

                    // getClass() here only fails fast with NullPointerException when store is
                    // null; the data store itself is read from a static field.
                    store.getClass();
                    DataStore dataStore = TypedPreferenceStore.dataStore;
                    Object result;
                    // A data store that has not been assigned yet throws
                    // UninitializedPropertyAccessException instead of writing.
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMatk4eqoabL"));
                        throw null;
                    }

                    result = PreferencesKt.edit(dataStore, new IntPutTask(key, intValue, null), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Long) {
                    long longValue = ((Number) value).longValue();
                    label = 2;

                    store.getClass();
                    DataStore dataStore = TypedPreferenceStore.dataStore;
                    Object result;
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMatk4eqoabL"));
                        throw null;
                    }

                    result = PreferencesKt.edit(dataStore, new LongPutTask(key, longValue, null), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Double) {
                    // Doubles and Floats get separate put tasks, so a Double is handed over as a
                    // double and a Float as a float.
                    double doubleValue = ((Number) value).doubleValue();
                    label = 3;

                    store.getClass();
                    DataStore dataStore = TypedPreferenceStore.dataStore;
                    Object result;
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMatk4eqoabL"));
                        throw null;
                    }

                    result = PreferencesKt.edit(dataStore, new DoublePutTask(key, doubleValue, null), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Boolean) {
                    boolean booleanValue = ((Boolean) value).booleanValue();
                    label = 4;

                    store.getClass();
                    DataStore dataStore = TypedPreferenceStore.dataStore;
                    Object result;
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMatk4eqoabL"));
                        throw null;
                    }

                    // Booleans use BooleanPreferenceWriter as the edit transform, which stores
                    // booleanValue under a key named key.
                    result = PreferencesKt.edit(dataStore, new BooleanPreferenceWriter(key, booleanValue, null), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof Float) {
                    float floatValue = ((Number) value).floatValue();
                    label = 5;

                    store.getClass();
                    DataStore dataStore = TypedPreferenceStore.dataStore;
                    Object result;
                    if (dataStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("nMatk4eqoabL"));
                        throw null;
                    }

                    result = PreferencesKt.edit(dataStore, new FloatPutTask(key, floatValue, null), this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (value instanceof String) {
                    String stringValue = (String) value;
                    label = 6;

                    // Strings do not call edit here; writeStringOrDefault receives this coroutine
                    // as its continuation and may suspend like the other branches.
                    Object result = TypedPreferenceStore.writeStringOrDefault(store, key, stringValue, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    // Any other type, and a null value, is passed to writeStringOrDefault as an
                    // empty string; for example, a List value becomes "" here.
                    label = 7;

                    Object result = TypedPreferenceStore.writeStringOrDefault(store, key, "", this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                break;
            // Every resume state finishes the same way: a failure from the write is rethrown,
            // otherwise the coroutine returns Unit.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("m8alnlSqoVSNqJXZ26aXiobGncuopJlWWZ3UrJ/Ry2BS2s/YoIWcoaalp6jPpJU="));
        }

        return unit;
    }
}
