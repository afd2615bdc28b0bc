// Stand-in for the TorvoLia ad SDK's PlaceRequestParams: which placement a strategy request is for.
package com.torvolia.core.common.request;

public final class PlaceRequestParams {
    private final String placementId;
    private final String requestId;

    public PlaceRequestParams(String placementId, String requestId) {
        this.placementId = placementId;
        this.requestId = requestId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getRequestId() {
        return requestId;
    }

    @Override
    public String toString() {
        return "PlaceRequestParams{placementId=" + placementId + ", requestId=" + requestId + "}";
    }
}
