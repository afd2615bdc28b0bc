package app.storage;

import b1.MutablePreferences;
import b1.PreferenceKey;
import ai.Preconditions2;
import bi.Function2;
import ph.Unit;
import th.Continuation2;
import uh.CoroutineSingletons;
import ci.ResultKt;
import vh.SuspendLambda;

public final class StringPutTask extends SuspendLambda implements Function2 {
    public Object editor;
    public final String name;
    public final String value;

    public StringPutTask(String name, String value, Continuation2 continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object editor, Continuation2 continuation) {
        StringPutTask task = new StringPutTask(name, value, continuation);
        task.editor = editor;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        StringPutTask task = (StringPutTask) create((MutablePreferences) o, (Continuation2) o1);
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
        PreferenceKey key = new PreferenceKey(name);
        prefs.getClass();
        prefs.set(key, value);
        return Unit.INSTANCE;
    }
}
