package app.tag;

import app.tracking.StringDecoder;

import app.viewmodel.TagViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final TagDialogFragment owner;
    public final boolean enabled;

    public TagUpdateCoroutine(TagDialogFragment tagDialogFragment, boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.owner = tagDialogFragment;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new TagUpdateCoroutine(this.owner, this.enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TagDialogFragment tagDialogFragment = this.owner;
            TagViewModel tagViewModel = (TagViewModel) tagDialogFragment.viewModel6.getValue();
            String tag = tagDialogFragment.getTag();
            boolean z = this.enabled;
            this.label = 1;
            if (tagViewModel.tagUpdates.emit(new Pair(tag == null ? "" : tag, Boolean.valueOf(z)), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
