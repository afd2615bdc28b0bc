package app.files;

import ai.f_2;

import androidx.fragment.app.s1_2;
import kotlin.Lazy;

import app.action.ActivityCreationExtras;
import app.action.BaseListFragment;
import app.documents.FileItem;
import app.fileinfo.FileInfo;
import app.files.list.FunctionComparator;
import app.tracking.StringDecoder;

import ci.v_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import qh.n_2;

public final class FileListFragment extends BaseListFragment {
    public static final int initialSort;
    public final Lazy viewModelLazy = f_2.F(this, v_2.a(FileListViewModel.class), new s1_2(this, 25), new ActivityCreationExtras(this, 12), new s1_2(this, 26));

    public final FileListViewModel getFileListViewModel() {
        return (FileListViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final List filterItems(List list) {
        return n_2.F0((Iterable) list, new FunctionComparator(new SortKeyFunction(this, 0), 8));
    }

    @Override
    public final ArrayList getItemsFor(int i) {
        return getFileListViewModel().getListForType(i);
    }

    @Override
    public final String getScreenTitle() {
        return getFileListViewModel().path;
    }

    @Override
    public final MutableStateFlow getStateFlow() {
        return getFileListViewModel().loading;
    }

    @Override
    public final void loadContent() {
        StringDecoder.logEvent(StringDecoder.decode(""), getFileListViewModel().path);
    }

    @Override
    public final void refresh() {
    }

    @Override
    public final void setExpanded(boolean expanded) {
        vh.f_2.A(com.bumptech.glide.d_2.l(this), null, new TagPostCoroutine(this, expanded, null), 3);
    }

    @Override
    public final boolean shouldShowItem(FileItem fileItem) {
        FileInfo fileInfo = fileItem.info;
        if (fileInfo != null) {
            Long size = fileInfo.size;
            long sizeValue = size != null ? size.longValue() : 0;
            if (sizeValue > 0) {
                Boolean hidden = fileInfo.hidden;
                if (f_2.o(hidden, Boolean.TRUE)) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        initialSort = 0;
    }
}
