// Stand-in for the TorvoLia express-ad module's DynViewCreator: there are no dynamic view templates here, so building a view fails at once.
package com.torvolia.expressad.video.dynview.creator;

import android.content.Context;

import com.torvolia.expressad.foundation.entity.Campaign;
import com.torvolia.expressad.video.dynview.DynViewConfig;
import com.torvolia.expressad.video.dynview.listener.DynViewCallback;

import java.util.List;
import java.util.Map;

public final class DynViewCreator {
    public static final String NO_TEMPLATE = "no dynamic view template";

    public DynViewCreator(Context context, List<Campaign> campaigns, DynViewCallback callback, Map<String, Object> params) {
        fail(callback);
    }

    public DynViewCreator(DynViewConfig config, DynViewCallback callback, Map<String, Object> params) {
        fail(callback);
    }

    private static void fail(DynViewCallback callback) {
        if (callback != null) {
            callback.onFailed(NO_TEMPLATE);
        }
    }
}
