/*
 * Sets one Boolean entry in a DataStore MutablePreferences and serves as the transform that
 * PreferenceWriter passes to PreferencesKt.edit. create stores the preferences object handed in by
 * edit, and invokeSuspend then writes value under a key named key without suspending.
 */
package app.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanPreferenceWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;
    public final boolean value;
    public Object preferences;

    public BooleanPreferenceWriter(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.key = str;
        this.value = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanPreferenceWriter booleanPreferenceWriter = new BooleanPreferenceWriter(key, value, continuation);
        // The preferences being edited arrive as the first argument and are kept on the new
        // instance, because invokeSuspend reads them from this field.
        booleanPreferenceWriter.preferences = obj;
        return booleanPreferenceWriter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BooleanPreferenceWriter booleanPreferenceWriter = (BooleanPreferenceWriter) create((MutablePreferences) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        booleanPreferenceWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutablePreferences mutablePreferences = (MutablePreferences) preferences;
        String str = key;
        // A null key name throws here, before anything is written.
        Intrinsics.checkNotNullParameter(str, "name");
        Boolean valueOf = value;
        mutablePreferences.getClass();
        // set replaces any earlier value under this name; edit commits the change after the
        // transform returns.
        mutablePreferences.set(new Preferences.Key(str), valueOf);
        return Unit.INSTANCE;
    }
}
