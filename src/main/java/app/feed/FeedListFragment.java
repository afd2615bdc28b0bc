package app.feed;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import ai.f_2;

import app.action.ActivityCreationExtras;
import app.action.BaseListFragment;
import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.tracking.StringDecoder;

import ci.v_2;

import com.bumptech.glide.d_2;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FeedListFragment extends BaseListFragment {

    public static final int REQUEST_CODE;

    static {
        REQUEST_CODE = 0;
    }

    public final Lazy viewModel2;

    public FeedListFragment() {
        super();
        this.viewModel2 = f_2.F(this, v_2.a(FeedViewModel.class), new s1_2(this, 7), new ActivityCreationExtras(this, 3), new s1_2(this, 8));
    }

    public final FeedViewModel getFeedViewModel() {
        return (FeedViewModel) this.viewModel2.getValue();
    }

    @Override
    public final boolean shouldShowItem(FileItem fileItem) {
        FileInfo fileInfo = fileItem.info;
        return fileInfo != null ? f_2.o(fileInfo.favorite, Boolean.TRUE) : false;
    }

    @Override
    public final ArrayList getItemsFor(int category) {
        return getFeedViewModel().getListForType(category);
    }

    @Override
    public final String getScreenTitle() {
        return getFeedViewModel().pageName;
    }

    @Override
    public final MutableStateFlow getStateFlow() {
        return getFeedViewModel().loadingState;
    }

    @Override
    public final void loadContent() {
        StringDecoder.trackAction(StringDecoder.decode(""), getFeedViewModel().pageName);
    }

    @Override
    public final void refresh() {

    }

    @Override
    public final void setExpanded(boolean expand) {
        vh.f_2.A(d_2.l(this), null, new TagEmitCoroutine(this, expand, null), 3);
    }
}
