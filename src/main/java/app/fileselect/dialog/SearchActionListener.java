package app.fileselect.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import app.media.DescriptorDataFetcher;

public final class SearchActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchActionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
        SearchFragment searchFragment = this.fragment;
        if (3 != i) {
            return false;
        }
        searchFragment.applyFilter(textView);
        return true;
    }
}
