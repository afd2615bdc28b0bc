package app.fileselect.dialog;

import android.text.TextUtils;
import android.widget.Filter;

public final class FilterResultListener implements Filter.FilterListener {
    public final SearchFragment fragment;

    public FilterResultListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final void onFilterComplete(int i) {
        SearchFragment searchFragment = this.fragment;
        if (TextUtils.isEmpty(searchFragment.query)) {
            return;
        }
        searchFragment.updateEmptyState(i);
    }
}
