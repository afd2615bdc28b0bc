package app.fileselect.dialog;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatEditText;

import app.media.DescriptorDataFetcher;
import app.tracking.StringDecoder;
import app.ui.binding.FragmentSearchBinding;

public final class HideKeyboardFilterListener implements Filter.FilterListener {
    public final View view;
    public final SearchFragment fragment;

    public HideKeyboardFilterListener(View view, SearchFragment searchFragment) {
        this.view = view;
        this.fragment = searchFragment;
    }

    @Override
    public final void onFilterComplete(int i) {
        DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
        View v = this.view;
        Object systemService = v.getContext().getSystemService(StringDecoder.decode(""));
        InputMethodManager imm;
        if (systemService instanceof InputMethodManager) {
            imm = (InputMethodManager) systemService;
        } else {
            imm = null;
        }
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        SearchFragment searchFragment = this.fragment;
        ((AppCompatEditText) ((FragmentSearchBinding) searchFragment.getBinding()).searchBar.progressView).clearFocus();
        searchFragment.updateEmptyState(i);
    }
}
