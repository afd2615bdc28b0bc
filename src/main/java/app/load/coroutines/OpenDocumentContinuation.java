package app.load.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenDocumentContinuation extends ContinuationImpl {
    public DocumentViewModel owner;
    public int flags;
    public Object value;
    public Object result;

    public OpenDocumentContinuation(DocumentViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.openDocumentFromIntent(null, this);
    }
}
