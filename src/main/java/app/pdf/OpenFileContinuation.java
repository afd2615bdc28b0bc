package app.pdf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenFileContinuation extends ContinuationImpl {

    public final DocumentRenderer owner;
    public int label;
    public Object value;
    public Object result;

    public OpenFileContinuation(DocumentRenderer owner, Continuation completion) { super(completion); this.owner = owner; }
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.openDocument(null, this);
    }
}
