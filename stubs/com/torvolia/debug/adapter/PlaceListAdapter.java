// Stand-in for the TorvoLia SDK debugger's PlaceListAdapter: a list of placements; a click marks the item's view selected or not.
package com.torvolia.debug.adapter;

import android.view.View;

import com.torvolia.debug.bean.OnlinePlcInfo;

import java.util.LinkedHashSet;
import java.util.Set;

public class PlaceListAdapter {
    private final Set<OnlinePlcInfo.PlcData> selected = new LinkedHashSet<>();

    public static void b(PlaceListAdapter adapter, View itemView, OnlinePlcInfo.PlcData data, View clicked) {
        boolean nowSelected = adapter.selected.add(data);
        if (!nowSelected) {
            adapter.selected.remove(data);
        }
        if (itemView != null) {
            itemView.setSelected(nowSelected);
        }
    }
}
