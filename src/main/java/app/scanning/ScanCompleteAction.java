package app.scanning;

import androidx.lifecycle.ViewModel;

import app.documents.FileItem;
import app.pdf.merge.MergeCallback;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CancellableContinuation;

public final class ScanCompleteAction implements Function0 {
    public final MergeCallback callback;

    public ScanCompleteAction(ViewModel owner, FileItem input, CancellableContinuation continuation, int kind) {
        this.callback = new MergeCallback(owner, input, continuation, kind);
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke();
    }
}
