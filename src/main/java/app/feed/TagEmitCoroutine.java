package app.feed;

import app.tracking.StringDecoder;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class TagEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FeedListFragment fragment;
    public final boolean refreshing;
    public int label;

    public TagEmitCoroutine(FeedListFragment feedListFragment, boolean refreshing, Continuation continuation) {
        super(2, continuation);
        this.fragment = feedListFragment;
        this.refreshing = refreshing;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TagEmitCoroutine(this.fragment, this.refreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagEmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ResultKt.throwOnFailure(obj);

            FeedListFragment feedListFragment = this.fragment;
            int requestCode = FeedListFragment.REQUEST_CODE;
            FeedViewModel viewModel = feedListFragment.getFeedViewModel();
            String tag = feedListFragment.getTag();
            Pair pair = new Pair(tag == null ? "" : tag, Boolean.valueOf(this.refreshing));
            this.label = 1;
            if (viewModel.eventChannel.emit(pair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
