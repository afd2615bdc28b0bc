package app.main.tasks;

import androidx.fragment.app.e0_2;
import androidx.fragment.app.h0_2;

import browse.BrowseFragment;
import files.FilesFragment;
import home.HomeFragment;
import pager.FragmentPageAdapter;
import tabs.MainTab;
import app.viewer3.ViewerFragment;

/**
 * A pager adapter that returns a fragment corresponding to one of the sections/tabs/pages.
 * The pages come from the {@link MainTab} enum.
 */
public final class MainPagerAdapter extends FragmentPageAdapter {
	public final MainTab[] tabs;

	public MainPagerAdapter(h0_2 activity) {
		super(activity.u(), activity.d);
		this.tabs = MainTab.values();
	}

	@Override
	public int getItemCount() {
		return this.tabs.length;
	}

	@Override
	public e0_2 createFragment(int position) {
		int ordinal = this.tabs[position].ordinal();
		return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? new FilesFragment() : new BrowseFragment() : new ViewerFragment() : new HomeFragment();
	}
}
