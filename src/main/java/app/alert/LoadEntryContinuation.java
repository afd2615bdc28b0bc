package app.alert;

import android.content.Context;

import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadEntryContinuation extends ContinuationImpl {
    public DatabaseAlertSource source;
    public Context context;
    public Map.Entry entry;
    public Object result;
    public final DatabaseAlertSource owner;
    public int label;

    public LoadEntryContinuation(DatabaseAlertSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        try {
        return owner.loadEntry(null, null, this);
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
