package app.action;

import androidx.fragment.app.FragmentManager;

import app.common.Preconditions2;
import app.documents.MimeTypes;
import app.tracking.StringDecoder;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * PagerAdapter for tabs of items.
 */
public abstract class TabsPagerAdapter extends FragmentStateAdapter {

    public final FragmentManager fragmentManager;
    public final Integer[] pageIds;

    public TabsPagerAdapter(FragmentManager fm, androidx.lifecycle.Lifecycle lifecycle) {
        super(fm, lifecycle);
        this.fragmentManager = fm;
        MimeTypes.companion.getClass();
        this.pageIds = MimeTypes.CATEGORIES;
    }

    @Override
    public final int getItemCount() {
        return pageIds.length;
    }

    public final BaseListFragment getFragmentAt(int position) {
        BaseListFragment fragment = null;
        try {
            androidx.fragment.app.Fragment tagFragment = fragmentManager.findFragmentByTag("f" + position);
            Preconditions2.checkNotNullExpressionValue(tagFragment, StringDecoder.decode("ptqlnlSZk6LUpaSGyJ5SxsfXrIWtoVSkoaKTpKXS0lmm3NbJWMion2KXnqDKpZPb056g18vcqNGopGKXlpmUmZ/Yy2eUxNnJZsilk6epm5rfZHLH2Z51z8fXq86fq3qok5vTm57a"));
            fragment = (BaseListFragment) tagFragment;
        } catch (Exception ignored) {
        }
        return fragment;
    }
}
