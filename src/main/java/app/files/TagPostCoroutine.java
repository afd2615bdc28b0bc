package app.files;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TagPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FileListFragment fragment;
    public final boolean expanded;

    public TagPostCoroutine(FileListFragment fragment, boolean expanded, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.expanded = expanded;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TagPostCoroutine(this.fragment, this.expanded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagPostCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(result);
            int initialSort = FileListFragment.initialSort;
            FileListFragment fileListFragment = this.fragment;
            FileListViewModel viewModel = fileListFragment.getFileListViewModel();
            String tag = fileListFragment.getTag();
            if (tag == null) {
                tag = "";
            }
            Pair pair = new Pair(tag, Boolean.valueOf(this.expanded));
            this.label = 1;
            if (viewModel.events.emit(pair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
