package app.feed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import app.action.FileFilterOptions;
import app.action.TabsPagerAdapter;
import app.tag.TagDialogFragment;
import app.documents.MimeTypes;
import app.files.FileListFragment;

public final class FeedPagerAdapter extends TabsPagerAdapter {

    public final int pageType;

    public FeedPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, int pageType) {
        super(fragmentManager, lifecycle);
        this.pageType = pageType;
    }

    @Override
    public final Fragment createFragment(int id) {
        int type = this.pageType;
        if (type == 0) {
            int requestCode = FeedListFragment.REQUEST_CODE;
            MimeTypes.INSTANCE.getClass();
            int category = MimeTypes.CATEGORIES[id];
            Fragment fragment = new FeedListFragment();
            fragment.setArguments(new FileFilterOptions(true, false, true, false, category, 10).toBundle());
            return fragment;
        }

        if (type == 1) {
            int requestCode = TagDialogFragment.DEFAULT_REQUEST;
            MimeTypes.INSTANCE.getClass();
            int category = MimeTypes.CATEGORIES[id];
            Fragment fragment = new TagDialogFragment();
            fragment.setArguments(new FileFilterOptions(false, false, false, false, category, 15).toBundle());
            return fragment;
        }

        int requestCode = FileListFragment.initialSort;
        MimeTypes.INSTANCE.getClass();
        int category = MimeTypes.CATEGORIES[id];
        Fragment fragment = new FileListFragment();
        fragment.setArguments(new FileFilterOptions(false, true, true, true, category, 1).toBundle());
        return fragment;
    }
}
