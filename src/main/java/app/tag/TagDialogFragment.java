package app.tag;

import ai.f_2;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import ci.v_2;

import app.action.ActivityCreationExtras;
import app.action.BaseListFragment;

import app.tracking.StringDecoder;

import app.viewmodel.TagViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TagDialogFragment extends BaseListFragment {
    public static final int DEFAULT_REQUEST;
    public final Lazy viewModel6 = f_2.F(this, v_2.a(TagViewModel.class), new s1_2(this, 15), new ActivityCreationExtras(this, 7), new s1_2(this, 16));

    static {
        DEFAULT_REQUEST = 0;
    }

    @Override
    public final String getScreenTitle() {
        return ((TagViewModel) this.viewModel6.getValue()).title;
    }

    @Override
    public final MutableStateFlow getStateFlow() {
        return ((TagViewModel) this.viewModel6.getValue()).stateFlow;
    }

    @Override
    public final void loadContent() {
        StringDecoder.trackEvent(StringDecoder.decode(""), ((TagViewModel) this.viewModel6.getValue()).title);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setExpanded(boolean z) {
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new TagUpdateCoroutine(this, z, null), 3);
    }
}
