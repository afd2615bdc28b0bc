// Stand-in for the TorvoLia ad SDK's TUBannerView: every load ends in the SDK's no-fill error; the view stays empty.
package com.torvolia.banner.api;

import android.content.Context;
import android.widget.FrameLayout;

import com.torvolia.core.api.AdError;
import com.torvolia.core.api.MainThread;

import java.util.HashMap;
import java.util.Map;

public class TUBannerView extends FrameLayout {
    private String placementId;
    private final Map<String, Object> localExtra = new HashMap<>();
    private TUBannerListener listener;
    private boolean destroyed;

    public TUBannerView(Context context) {
        super(context);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setLocalExtra(Map<String, Object> extra) {
        localExtra.clear();
        if (extra != null) {
            localExtra.putAll(extra);
        }
    }

    public void setBannerAdListener(TUBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                TUBannerListener current = listener;
                if (!destroyed && current != null) {
                    current.onBannerFailed(AdError.noFill());
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }
}
