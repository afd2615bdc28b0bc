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
    public final Object invokeSuspend(Object result) throws Exception {
        this.result = result;
        label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
