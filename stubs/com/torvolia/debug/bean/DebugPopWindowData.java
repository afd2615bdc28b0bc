// Stand-in for the TorvoLia SDK debugger's DebugPopWindowData: the placement groups a debug pop-up lists.
package com.torvolia.debug.bean;

public final class DebugPopWindowData {
    public static final class PlaceGroupData {
        public final String name;

        public PlaceGroupData(String name) {
            this.name = name;
        }
    }
}
