package app.storage;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import ai.Preconditions2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import app.tracking.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Looks up the stored value using the type of the given default value
public final class WriteTypedValueTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Object value;
    public final TypedPreferenceStore store;
    public final String name;

    public WriteTypedValueTask(Object value, TypedPreferenceStore store, String name, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.store = store;
        this.name = name;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new WriteTypedValueTask(value, store, name, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((WriteTypedValueTask) create((CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(o);
                Object v = value;
                boolean isInt = v instanceof Integer;
                String n = name;
                TypedPreferenceStore s = store;
                if (isInt) {
                    int intValue = ((Number) v).intValue();
                    label = 1;
                    s.getClass();
                    DataStore holder = TypedPreferenceStore.dataStore;
                    if (holder == null) {
                        Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    Flow data = holder.getData();
                    o = Preconditions2.first(new IntPrefFlow(data, n, intValue), this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                } else if (v instanceof Long) {
                    long longValue = ((Number) v).longValue();
                    label = 2;
                    s.getClass();
                    DataStore holder = TypedPreferenceStore.dataStore;
                    if (holder == null) {
                        Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    Flow data = holder.getData();
                    o = Preconditions2.first(new LongPreferenceFlow(data, n, longValue), this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                } else if (v instanceof Double) {
                    double doubleValue = ((Number) v).doubleValue();
                    label = 3;
                    s.getClass();
                    DataStore holder = TypedPreferenceStore.dataStore;
                    if (holder == null) {
                        Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    Flow data = holder.getData();
                    o = Preconditions2.first(new DoublePrefFlow(data, n, doubleValue), this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                } else if (v instanceof Boolean) {
                    boolean booleanValue = ((Boolean) v).booleanValue();
                    label = 4;
                    s.getClass();
                    DataStore holder = TypedPreferenceStore.dataStore;
                    if (holder == null) {
                        Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    Flow data = holder.getData();
                    o = Preconditions2.first(new BooleanPrefFlow(data, n, booleanValue), this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                } else if (v instanceof Float) {
                    float floatValue = ((Number) v).floatValue();
                    label = 5;
                    s.getClass();
                    DataStore holder = TypedPreferenceStore.dataStore;
                    if (holder == null) {
                        Preconditions2.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
                        throw null;
                    }
                    Flow data = holder.getData();
                    o = Preconditions2.first(new FloatPrefFlow(data, n, floatValue), this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                } else if (v instanceof String) {
                    String str = (String) v;
                    label = 6;
                    o = TypedPreferenceStore.writeString(s, n, str, this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                } else {
                    label = 7;
                    o = TypedPreferenceStore.writeString(s, n, "", this);
                    if (o == suspended) {
                        return suspended;
                    }
                    break;
                }
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                ResultKt.throwOnFailure(o);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        return o;
    }
}
