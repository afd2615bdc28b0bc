// Stand-in for the wxiwei office engine's com.wxiwei.office.macro.TouchEventListener: touch events on the document view (type 3 is a single tap).
package com.wxiwei.office.macro;

import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    boolean onEventMethod(View view, MotionEvent event1, MotionEvent event2, float velocityX, float velocityY, byte eventType);
}
