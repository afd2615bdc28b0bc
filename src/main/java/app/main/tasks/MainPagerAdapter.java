package app.main.tasks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import browse.BrowseFragment;
import files.FilesFragment;
import app.ui.main.MainFragment;
import pager.FragmentPageAdapter;
import tabs.MainTab;
import app.viewer3.ViewerFragment;

/**
 * A pager adapter that returns a fragment corresponding to one of the sections/tabs/pages.
 * The pages come from the {@link MainTab} enum.
 */
public final class MainPagerAdapter extends FragmentPageAdapter {
	public final MainTab[] tabs;

	public MainPagerAdapter(FragmentActivity activity) {
		super(activity.getSupportFragmentManager(), activity.getLifecycle());
		this.tabs = MainTab.values();
	}

	@Override
	public int getItemCount() {
		return this.tabs.length;
	}

	@Override
	public Fragment createFragment(int position) {
		int ordinal = this.tabs[position].ordinal();
		return ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? new FilesFragment() : new BrowseFragment() : new ViewerFragment() : new MainFragment();
	}
}
