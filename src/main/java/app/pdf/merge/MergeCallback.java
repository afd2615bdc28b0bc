package app.pdf.merge;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import coroutine.Closeables;

import app.documents.FileItem;

import kotlin.jvm.functions.Function0;

import app.solrimex.SolriMexViewModel;
import app.solrimex.SplitSourceCoroutine;

import kotlinx.coroutines.CancellableContinuation;
import scope.ViewModelScopes;

public final class MergeCallback implements Function0 {

    public final int kind;
    public final ViewModel owner;
    public final FileItem input;
    public final CancellableContinuation continuation;

    public MergeCallback(ViewModel owner, FileItem input, CancellableContinuation continuation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.continuation = continuation;
    }

    // Kind 0 serves the merge view model, any other kind the split view model.
    public final void dispatch() {
        FileItem input = this.input;
        CancellableContinuation continuation = this.continuation;
        ViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                LoadViewModel viewModel = (LoadViewModel) owner;
                Closeables.launch(ViewModelScopes.of(viewModel), null,
                        new MergeSaveTask(input, viewModel,
                                continuation, null), 3);
                break;
            }
            default: {
                SolriMexViewModel vm2 = (SolriMexViewModel) owner;
                Closeables.launch(ViewModelScopes.of(vm2), null,
                        new SplitSourceCoroutine(input, vm2,
                                continuation, null), 3);
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0:
                dispatch();
                break;
            default:
                dispatch();
                break;
        }
        return u;
    }
}
