package app.load.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation object for DocumentViewModel.openDocumentFromIntent. On resume it stores the
 * delivered result and calls that method again with a null intent and with this object, so the
 * call continues from the state saved here.
 */
public final class LoadContinuationState extends ContinuationImpl {
    public Object result;
    public int flags;
    public final DocumentViewModel viewModel;
    public DocumentViewModel owner;
    public Object value;

    public LoadContinuationState(DocumentViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend method
        this.flags |= Integer.MIN_VALUE;
        return this.viewModel.openDocumentFromIntent(null, this);
    }
}
