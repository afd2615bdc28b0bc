// Stand-in for the TorvoLia ad SDK's LoadListener: the steps of one SDK network request.
package com.torvolia.core.common.network;

import com.torvolia.core.api.AdError;

public interface LoadListener {
    void onLoadStart(int requestType);

    void onLoadFinish(int requestType, Object result);

    void onLoadError(int requestType, String message, AdError adError);

    void onLoadCanceled(int requestType);
}
