// Stand-in for the TorvoLia ad SDK's PlaceStrategyRequest: there is no ad server here, so the request starts and then fails with a network error.
package com.torvolia.core.common.network;

import android.content.Context;

import com.torvolia.core.api.AdError;
import com.torvolia.core.common.request.PlaceRequestParams;
import com.torvolia.core.common.util.thread.TaskManager;

public final class PlaceStrategyRequest {
    private final Context context;
    private final PlaceRequestParams params;

    public PlaceStrategyRequest(Context context, PlaceRequestParams params) {
        this.context = context;
        this.params = params;
    }

    public void start(final int requestType, final LoadListener listener) {
        if (listener == null) {
            return;
        }
        TaskManager.getInstance().run(new Runnable() {
            @Override
            public void run() {
                listener.onLoadStart(requestType);
                listener.onLoadError(requestType, AdError.NETWORK_DESC, new AdError(AdError.NETWORK_CODE, AdError.NETWORK_DESC));
            }
        });
    }
}
