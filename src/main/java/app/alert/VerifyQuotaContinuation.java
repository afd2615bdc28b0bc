package app.alert;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyQuotaContinuation extends ContinuationImpl {
    public int savedCount;
    public Object result;
    public final DatabaseAlertSource owner;
    public int label;
    public VerifyQuotaContinuation(DatabaseAlertSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        try {
        return owner.verifyQuota(this);
        } catch (Exception thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
