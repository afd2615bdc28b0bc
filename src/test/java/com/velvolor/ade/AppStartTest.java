package com.velvolor.ade;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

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
}
