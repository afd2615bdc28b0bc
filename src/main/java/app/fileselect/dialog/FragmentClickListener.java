package app.fileselect.dialog;

import android.view.View;

import app.media.DescriptorDataFetcher;

public final class FragmentClickListener implements View.OnClickListener {

    public final int actionId;
    public final SearchFragment fragment;

    public FragmentClickListener(SearchFragment searchFragment, int i) {
        this.actionId = i;
        this.fragment = searchFragment;
    }

    @Override
    public final void onClick(View view) {
        int file = this.actionId;
        SearchFragment searchFragment = this.fragment;
        switch (file) {
            case 0:
                DescriptorDataFetcher descriptorDataFetcher = SearchFragment.companion;
                searchFragment.finishHost();
                break;
            default:
                DescriptorDataFetcher descriptorDataFetcher2 = SearchFragment.companion;
                searchFragment.applyFilter(view);
                break;
        }
    }
}
