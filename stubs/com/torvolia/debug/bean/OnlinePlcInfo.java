// Stand-in for the TorvoLia SDK debugger's OnlinePlcInfo: the placements online for the app.
package com.torvolia.debug.bean;

public final class OnlinePlcInfo {
    public static final class PlcData {
        public final String placementId;

        public PlcData(String placementId) {
            this.placementId = placementId;
        }
    }
}
