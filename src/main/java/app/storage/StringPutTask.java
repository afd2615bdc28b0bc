package app.storage;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import ai.Preconditions2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StringPutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object editor;
    public final String name;
    public final String value;

    public StringPutTask(String name, String value, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        StringPutTask task = new StringPutTask(name, value, continuation);
        task.editor = editor;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StringPutTask task = (StringPutTask) create((MutablePreferences) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        MutablePreferences prefs = (MutablePreferences) editor;
        String name = this.name;
        Preconditions2.checkNotNullParameter(name, "name");
        Preferences.Key key = new Preferences.Key(name);
        prefs.getClass();
        prefs.set(key, value);
        return Unit.INSTANCE;
    }
}
