package com.velvolor.ade.ad.interstitial;

import androidx.fragment.app.FragmentActivity;

import app.ads5.AdEventListener;

import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import callback.ActivityAdCallback;

import com.velvolor.ade.R;

import errors.AdErrorCode;

import app.ui.events.EventQueue;

import ads.AdLoader;

import app.ads2.NativeAdProvider;

import ads.nativeview.AdProvider;
import ads.nativeview.NativeAdBinder;

import runtime.Checks;

public final class NativeInterstitialActivity extends FragmentActivity {
    public static final int TYPE_DEFAULT;
    public boolean displayed;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.eg);
        FrameLayout container = (FrameLayout) findViewById(R.id.om);
        EventQueue eventQueue = EventQueue.instance;
        NativeAdBinder binder = (NativeAdBinder) eventQueue.queue.poll();
        if (binder != null) {
            FrameLayout adView = binder.container;
            ViewParent parent = adView.getParent();
            if (parent != null) {
                ViewGroup group = (ViewGroup) parent;
                group.removeView(adView);
            }
            container.removeAllViews();
            container.addView(adView);
            this.displayed = true;
            Checks listener = eventQueue.listener;
            if (listener != null) {
                ActivityAdCallback callback = (ActivityAdCallback) listener;
                int kind = callback.kind;
                Object tag = callback.tag;
                AdEventListener eventListener = callback.eventListener;
                AdProvider provider = callback.provider;
                switch (kind) {
                    case 0: {
                        AdProvider ad = (AdProvider) provider;
                        eventListener.onAdDisplayed(tag, ad.id, ad);
                        break;
                    }
                    case 1: {
                        AdProvider ad = (NativeAdProvider) provider;
                        eventListener.onAdDisplayed(tag, ad.id, ad);
                        break;
                    }
                    case 2:
                    default: {
                        AdProvider ad = (AdLoader) provider;
                        eventListener.onAdDisplayed(tag, ad.id, ad);
                        break;
                    }
                }
            }

        } else {
            Checks listener = eventQueue.listener;
            if (listener != null) {
                AdErrorCode error = AdErrorCode.UNKNOWN;
                ActivityAdCallback callback = (ActivityAdCallback) listener;
                // Every ad kind reports the failure the same way
                callback.eventListener.onAdFailed(error.code, error.name());
            }

            this.finish();
        }
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventQueue eventQueue = EventQueue.instance;
        eventQueue = EventQueue.instance;
        if (this.displayed && eventQueue.listener instanceof ActivityAdCallback) {
            ((ActivityAdCallback) eventQueue.listener).eventListener.onClosed();
        }
        eventQueue.listener = null;
    }

    static {
        TYPE_DEFAULT = 0;
    }
}
