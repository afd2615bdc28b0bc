// Stand-in for Audience Network's MediaView: the view a native ad's media plays in (never filled here).
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
