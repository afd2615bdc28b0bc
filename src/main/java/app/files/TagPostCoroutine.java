package app.files;

import app.tracking.StringDecoder;

import bi.Function2;

import ci.i_2;

import li.CoroutineScope;

import ph.Pair;
import ph.Unit;

import th.e_2;

import uh.CoroutineSingletons;

import vh.SuspendLambda;

public final class TagPostCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FileListFragment fragment;
    public final boolean expanded;

    public TagPostCoroutine(FileListFragment fragment, boolean expanded, e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.expanded = expanded;
    }

    @Override
    public final e_2 create(Object value, e_2 continuation) {
        return new TagPostCoroutine(this.fragment, this.expanded, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TagPostCoroutine) create((CoroutineScope) scope, (e_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            i_2.v(result);
            int initialSort = FileListFragment.initialSort;
            FileListFragment fileListFragment = this.fragment;
            FileListViewModel viewModel = fileListFragment.getFileListViewModel();
            String tag = fileListFragment.getTag();
            if (tag == null) {
                tag = "";
            }
            Pair pair = new Pair(tag, Boolean.valueOf(this.expanded));
            this.label = 1;
            if (viewModel.events.b(pair, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            i_2.v(result);
        }
        return Unit.a;
    }
}
