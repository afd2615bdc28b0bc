// Stand-in for the TorvoLia SDK debugger's PlaceGroupPopAdapter: a pop-up list of placement groups; a click selects one.
package com.torvolia.debug.adapter;

import android.view.View;

import com.torvolia.debug.bean.DebugPopWindowData;

public class PlaceGroupPopAdapter {
    private DebugPopWindowData.PlaceGroupData selected;

    public static void b(PlaceGroupPopAdapter adapter, DebugPopWindowData.PlaceGroupData data, View view) {
        adapter.selected = data;
    }
}
