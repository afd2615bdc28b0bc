package app.feed;

import app.tracking.StringDecoder;

import bi.p_2;

import li.w;

import ph.y_2;

import vh.h_2;

public final class TagEmitCoroutine extends h_2 implements p_2 {

    public final FeedListFragment fragment;
    public final boolean refreshing;
    public int label;

    public TagEmitCoroutine(FeedListFragment feedListFragment, boolean refreshing, th.e_2 continu) {
        super(2, continu);
        this.fragment = feedListFragment;
        this.refreshing = refreshing;
    }

    @Override
    public final th.e_2 create(Object obj, th.e_2 continu) {
        return new TagEmitCoroutine(this.fragment, this.refreshing, continu);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagEmitCoroutine) create((w) obj, (th.e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        uh.a_2 coroutineSingletons = uh.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            ci.i_2.v(obj);

            FeedListFragment feedListFragment = this.fragment;
            int requestCode = FeedListFragment.REQUEST_CODE;
            FeedViewModel viewModel = feedListFragment.getFeedViewModel();
            String tag = feedListFragment.getTag();
            ph.i_2 pair = new ph.i_2(tag == null ? "" : tag, Boolean.valueOf(this.refreshing));
            this.label = 1;
            if (viewModel.eventChannel.b(pair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (state != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            ci.i_2.v(obj);
        }
        return y_2.a;
    }
}
