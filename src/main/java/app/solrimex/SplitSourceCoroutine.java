package app.solrimex;

import app.tracking.StringDecoder;
import app.ui.util.ViewUtils;
import app.documents.FileItem;
import app.storage.ChannelRegistry;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SplitSourceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileItem file;
    public final CancellableContinuation continuation;
    public int label;
    public final SolriMexViewModel viewModel;

    public SplitSourceCoroutine(FileItem fileItem, SolriMexViewModel solriMexViewModel, CancellableContinuation continuation2, Continuation completion) {
        super(2, completion);
        this.file = fileItem;
        this.viewModel = solriMexViewModel;
        this.continuation = continuation2;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SplitSourceCoroutine(this.file, this.viewModel, this.continuation, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SplitSourceCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        SolriMexViewModel solriMexViewModel = this.viewModel;
        FileItem fileItem = this.file;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else if (i == 2) {
                ResultKt.throwOnFailure(obj);
                this.continuation.resumeWith(fileItem);
                return Unit.INSTANCE;
            } else {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            if (fileItem == null) {
                this.continuation.resumeWith(fileItem);
                return Unit.INSTANCE;
            }
            solriMexViewModel.pendingFile = fileItem;
            this.label = 1;
            if (ViewUtils.updateTrashItem(fileItem, this) == suspended) {
                return suspended;
            }
        }
        ChannelRegistry registry = ChannelRegistry.instance;
        String key = StringDecoder.decode("");
        FileItem fileItem2 = solriMexViewModel.pendingFile;
        this.label = 2;
        if (registry.send(key, true, fileItem2, this) == suspended) {
            return suspended;
        }
        this.continuation.resumeWith(fileItem);
        return Unit.INSTANCE;
    }
}
