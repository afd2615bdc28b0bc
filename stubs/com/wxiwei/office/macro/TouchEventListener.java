/*
 * Stand-in for the WXIWEI office viewer library, which is not served here: the touch events the
 * viewer hands to the app.
 */
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    byte ON_TOUCH_DOWN = 1;
    byte ON_TOUCH_UP = 2;
    byte ON_CLICK = 3;
    byte ON_FLING = 4;
    byte ON_LONG_PRESS = 5;

    boolean onEventMethod(View view, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, byte eventType);
}
