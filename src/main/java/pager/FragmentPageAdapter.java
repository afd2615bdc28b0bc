/*
 * Abstract ViewPager2 adapter base that passes its fragment manager and lifecycle straight to
 * FragmentStateAdapter; subclasses still supply the item count and create each fragment.
 */
package pager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPageAdapter extends FragmentStateAdapter {
    public FragmentPageAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
