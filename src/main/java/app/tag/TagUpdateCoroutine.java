package app.tag;

import app.tracking.StringDecoder;

import app.viewmodel.TagViewModel;

import bi.p_2;

import ci.i_2;

import li.w;

import ph.y_2;

import th.e_2;

import uh.a_2;

import vh.h_2;

public final class TagUpdateCoroutine extends h_2 implements p_2 {
    public int label;
    public final TagDialogFragment owner;
    public final boolean enabled;

    public TagUpdateCoroutine(TagDialogFragment tagDialogFragment, boolean z, e_2 continuation2) {
        super(2, continuation2);
        this.owner = tagDialogFragment;
        this.enabled = z;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation2) {
        return new TagUpdateCoroutine(this.owner, this.enabled, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TagUpdateCoroutine) create((w) obj, (e_2) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            i_2.v(obj);
        } else {
            i_2.v(obj);
            TagDialogFragment tagDialogFragment = this.owner;
            TagViewModel tagViewModel = (TagViewModel) tagDialogFragment.viewModel6.getValue();
            String tag = tagDialogFragment.getTag();
            boolean z = this.enabled;
            this.label = 1;
            if (tagViewModel.tagUpdates.b(new ph.i_2(tag == null ? "" : tag, Boolean.valueOf(z)), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return y_2.a;
    }
}
