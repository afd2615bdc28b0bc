package app.alert;

import android.content.Context;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAlertContinuation extends ContinuationImpl {
    public DatabaseAlertSource source;
    public Context context;
    public Iterator iterator;
    public Object entry;
    public Object result;
    public final DatabaseAlertSource owner;
    public int label;

    public FetchAlertContinuation(DatabaseAlertSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        try {
        return owner.fetch(null, this);
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
