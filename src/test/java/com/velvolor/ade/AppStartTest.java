package com.velvolor.ade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import app.action.BaseFileListFragment;
import com.velvolor.ade.ui.main.AppMasterActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import tabs.MainTab;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    public static List<String> names(List<Activity> screens) {
        List<String> names = new ArrayList<>();
        for (Activity screen : screens) {
            names.add(screen.getClass().getSimpleName());
        }
        return names;
    }

    @After
    public void endProcess() {
        AppStart.endProcess();
    }

    @Test
    public void theLauncherStartEndsOnTheMainScreen() {
        AppStart.prepareDevice();
        List<String> screens = names(new AppStart().run(null));
        assertEquals("SplashActivity", screens.get(0));
        assertEquals("AppMasterActivity", screens.get(screens.size() - 1));
    }

    @Test
    public void tappingRecentBrowseAndFilesShowsTheirFileLists() {
        AppStart.prepareDevice();
        List<Activity> screens = new AppStart().run(null);
        AppMasterActivity main = (AppMasterActivity) screens.get(screens.size() - 1);
        for (MainTab tab : new MainTab[] {MainTab.RECENT, MainTab.BROWSE, MainTab.FILES}) {
            AppMasterActivity.bindingOf(main).bottomNavigation.findViewById(tab.menuId).performClick();
            AppStart.idle(300);
            assertEquals(tab.ordinal(), AppMasterActivity.bindingOf(main).viewPager.getCurrentItem());
            Fragment page = main.getSupportFragmentManager().findFragmentByTag("f" + tab.ordinal());
            List<Fragment> shown = new ArrayList<>(page.getChildFragmentManager().getFragments());
            shown.add(page);
            assertTrue(tab.name(), shown.stream().anyMatch(f -> f instanceof BaseFileListFragment && f.isResumed()));
        }
    }
}
