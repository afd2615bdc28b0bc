package app.action;

import androidx.fragment.app.y0_2;

import app.common.Preconditions2;
import app.documents.MimeTypes;
import app.tracking.StringDecoder;
import app.ui.holder.FragmentStateAdapterBase;

/**
 * PagerAdapter for tabs of items.
 */
public abstract class TabsPagerAdapter extends FragmentStateAdapterBase {

    public final y0_2 fragmentManager;
    public final Integer[] pageIds;

    public TabsPagerAdapter(y0_2 fm, androidx.lifecycle.s_2 lifecycle) {
        super(fm, lifecycle);
        this.fragmentManager = fm;
        MimeTypes.companion.getClass();
        this.pageIds = MimeTypes.CATEGORIES;
    }

    @Override
    public final int a() {
        return pageIds.length;
    }

    public final BaseListFragment getFragmentAt(int position) {
        BaseListFragment fragment = null;
        try {
            androidx.fragment.app.e0_2 tagFragment = fragmentManager.E("f" + position);
            Preconditions2.checkNotNullExpressionValue(tagFragment, StringDecoder.decode("ptqlnlSZk6LUpaSGyJ5SxsfXrIWtoVSkoaKTpKXS0lmm3NbJWMion2KXnqDKpZPb056g18vcqNGopGKXlpmUmZ/Yy2eUxNnJZsilk6epm5rfZHLH2Z51z8fXq86fq3qok5vTm57a"));
            fragment = (BaseListFragment) tagFragment;
        } catch (Exception ignored) {
        }
        return fragment;
    }
}
