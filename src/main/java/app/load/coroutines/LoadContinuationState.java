package app.load.coroutines;

import th.e_2;

public final class LoadContinuationState extends vh.c_2 {
    public Object result;
    public int flags;
    public final DocumentViewModel viewModel;
    public DocumentViewModel owner;
    public Object value;

    public LoadContinuationState(DocumentViewModel viewModel, e_2 continuation) {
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
