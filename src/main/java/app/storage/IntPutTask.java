package app.storage;

import b1.MutablePreferences;
import b1.PreferenceKey;
import bi.Function2;
import ph.Unit;
import th.Continuation2;
import uh.CoroutineSingletons;
import ci.ResultKt;
import vh.SuspendLambda;

public final class IntPutTask extends SuspendLambda implements Function2 {
    public Object editor;
    public final String name;
    public final int value;

    public IntPutTask(String name, int value, Continuation2 continuation) {
        super(2, continuation);
        this.name = name;
        this.value = value;
    }

    @Override
    public final Continuation2 create(Object editor, Continuation2 continuation) {
        IntPutTask task = new IntPutTask(name, value, continuation);
        task.editor = editor;
        return task;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        IntPutTask task = (IntPutTask) create((MutablePreferences) o, (Continuation2) o1);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        MutablePreferences prefs = (MutablePreferences) editor;
        PreferenceKey key = com.bumptech.glide.d_2.q(name);
        Integer boxed = Integer.valueOf(value);
        prefs.getClass();
        prefs.set(key, boxed);
        return Unit.INSTANCE;
    }
}
