package app.pdf.merge;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.documents.FileItem;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import app.storage.ChannelRegistry;

import app.tracking.StringDecoder;

import app.ui.util.ViewUtils;

public final class MergeSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileItem item;
    public final LoadViewModel viewModel;
    public final CancellableContinuation continuation;
    public int label;

    public MergeSaveTask(FileItem item, LoadViewModel viewModel, CancellableContinuation continuation,
            Continuation completion) {
        super(2, completion);
        this.item = item;
        this.viewModel = viewModel;
        this.continuation = continuation;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergeSaveTask(this.item, this.viewModel, this.continuation, completion);
    }

    @Override public final Object invoke(Object p1, Object p2) {
        return ((MergeSaveTask) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(value);
                FileItem item = this.item;
                if (item == null) {
                    this.continuation.resumeWith(item);
                    return Unit.INSTANCE;
                }
                this.viewModel.currentFile = item;
                this.label = 1;
                if (ViewUtils.updateTrashItem(item, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(value);
                break;
            case 2:
                ResultKt.throwOnFailure(value);
                this.continuation.resumeWith(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode(""));
        }
        ChannelRegistry bus = ChannelRegistry.instance;
        String key = StringDecoder.decode("");
        FileItem currentFile = this.viewModel.currentFile;
        this.label = 2;
        if (bus.send(key, true, currentFile, this) == suspended) {
            return suspended;
        }
        this.continuation.resumeWith(this.item);
        return Unit.INSTANCE;
    }
}
