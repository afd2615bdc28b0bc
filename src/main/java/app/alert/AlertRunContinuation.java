package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlertRunContinuation extends ContinuationImpl {
    public Object arg;
    public AlertSource source;
    public Object result;
    public int label;
    public final AlertManager owner;
    public AlertRunContinuation(AlertManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        try {
        return AlertManager.runAlert(owner, null, null, this);
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
