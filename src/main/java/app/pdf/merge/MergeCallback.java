package app.pdf.merge;

import androidx.lifecycle.h1_2;

import core.Unit;

import coroutine.Closeables;

import app.documents.FileItem;

import functions.Callback;

import app.solrimex.SolriMexViewModel;
import app.solrimex.SplitSourceCoroutine;

import scope.AdResultContinuation;
import scope.ViewModelScopes;

public final class MergeCallback implements Callback {

    public final int kind;
    public final h1_2 owner;
    public final FileItem input;
    public final AdResultContinuation continuation;

    public MergeCallback(h1_2 owner, FileItem input, AdResultContinuation continuation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
        this.continuation = continuation;
    }

    // Kind 0 serves the merge view model, any other kind the split view model.
    public final void dispatch() {
        FileItem input = this.input;
        AdResultContinuation continuation = this.continuation;
        h1_2 owner = this.owner;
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
