/*
 * Loads and shows ads through AdCache and routes each result to whichever callback type the caller
 * passed. Loading goes from request to either a cached provider or AdCache.load with a
 * LoadListener. Showing goes from present or presentBanner through AdCache.dequeue to
 * provider.show, with a ShowListener wrapped in an app.ads5.AdManager event object. Every notify
 * method hops to the main thread through onMain and dispatches by instanceof, so a callback of a
 * type not listed in a method receives nothing. A banner that is not cached is loaded first, and a
 * BannerRequest shows it once loading succeeds.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import com.bumptech.glide.c_2;

import ads.nativeview.AdProvider;
import ads.nativeview.NativeAdBinder;
import app.error.UnsupportedAdException;
import app.request.AdCache;
import common.Preconditions2;
import errors.AdErrorCode;
import handlers.AdShowHandler;
import loadparams.AdLoadParams;

public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    /**
     * Alias of INSTANCE; both names refer to the one object the private constructor allows.
     */
    public static final AdManager instance = INSTANCE;
    /**
     * Code passed to c_2.a for both load failures and show failures in this class.
     */
    public static final int NO_FILL = 3;

    /**
     * Bound to the main looper; onMain uses it to post work from other threads.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdManager() {
    }

    /**
     * A placement counts as ready when AdCache.dequeue, called with false, returns a provider for
     * it; a null placement is never ready.
     */
    public final boolean isReady(String placement) {
        return placement != null && AdCache.instance.dequeue(placement, false) != null;
    }

    public final void onMain(Runnable action) {
        // Runs inline on the main thread and otherwise posts to it, so every notify method reaches
        // its callback on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            this.mainHandler.post(action);
        }
    }

    /**
     * Resolves a FragmentActivity from an activity, fragment, view or context host; returns null
     * for any other host or when no activity is found.
     */
    public static final FragmentActivity activityOf(Object host) {
        if (host instanceof FragmentActivity) {
            return (FragmentActivity) host;
        }
        if (host instanceof Fragment) {
            // Null when the fragment is not attached, which request then reports as NO_ACTIVITY.
            return ((Fragment) host).getActivity();
        }
        Context context = host instanceof View ? ((View) host).getContext() : host instanceof Context ? (Context) host : null;
        // Unwraps ContextWrapper layers, such as a themed wrapper around the activity, until it
        // reaches a FragmentActivity or a context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Posts a load success, choosing the method by callback type; c_2 callbacks receive only true
     * and the network, not the auto and fallback flags.
     */
    public final void notifyLoaded(final Object callback, final boolean auto, final boolean fallback, final String network) {
        onMain(new Runnable() {
            @Override
            public void run() {
                // If a callback implements several of these types, the first match in this chain
                // wins.
                if (callback instanceof ai.f_2) {
                    ((ai.f_2) callback).c(auto, fallback, network);
                } else if (callback instanceof Preconditions2) {
                    ((Preconditions2) callback).onSuccess(auto, fallback, network);
                } else if (callback instanceof checks.Preconditions2) {
                    ((checks.Preconditions2) callback).onSuccess(auto, fallback, network);
                } else if (callback instanceof support.Preconditions2) {
                    ((support.Preconditions2) callback).onComplete(auto, fallback, network);
                } else if (callback instanceof c_2) {
                    ((c_2) callback).c(true, network);
                }
            }
        });
    }

    /**
     * Posts a load failure; c_2 callbacks receive NO_FILL and the error's message, which may be
     * null.
     */
    public final void notifyLoadFailed(final Object callback, final Throwable error) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (callback instanceof ai.f_2) {
                    ((ai.f_2) callback).e(error);
                } else if (callback instanceof Preconditions2) {
                    ((Preconditions2) callback).onError(error);
                } else if (callback instanceof checks.Preconditions2) {
                    ((checks.Preconditions2) callback).onError(error);
                } else if (callback instanceof support.Preconditions2) {
                    ((support.Preconditions2) callback).onError(error);
                } else if (callback instanceof c_2) {
                    ((c_2) callback).a(NO_FILL, error.getMessage());
                }
            }
        });
    }

    /**
     * Posts a show failure. c_2 receives NO_FILL with the placement, the ads Preconditions2
     * receives onResult(false, false, placement), and the other types receive a new
     * UnsupportedAdException with NOT_LOADED.
     */
    public final void notifyNotShown(final Object callback, final String placement) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (callback instanceof c_2) {
                    ((c_2) callback).a(NO_FILL, placement);
                } else if (callback instanceof Preconditions2) {
                    ((Preconditions2) callback).onResult(false, false, placement);
                } else if (callback instanceof checks.Preconditions2) {
                    ((checks.Preconditions2) callback).onError(new UnsupportedAdException(AdErrorCode.NOT_LOADED));
                } else if (callback instanceof ai.f_2) {
                    ((ai.f_2) callback).e(new UnsupportedAdException(AdErrorCode.NOT_LOADED));
                } else if (callback instanceof support.Preconditions2) {
                    ((support.Preconditions2) callback).onError(new UnsupportedAdException(AdErrorCode.NOT_LOADED));
                }
            }
        });
    }

    /**
     * Posts an impression; only c_2 and the ads Preconditions2 are told, and other types receive
     * nothing.
     */
    public final void notifyShown(final Object callback, final String placement) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (callback instanceof c_2) {
                    ((c_2) callback).c(true, placement);
                } else if (callback instanceof Preconditions2) {
                    ((Preconditions2) callback).onResult(true, false, placement);
                }
            }
        });
    }

    /**
     * Posts a close event, which only c_2 callbacks receive.
     */
    public final void notifyClosed(final Object callback) {
        onMain(new Runnable() {
            @Override
            public void run() {
                if (callback instanceof c_2) {
                    ((c_2) callback).onAdClosed();
                }
            }
        });
    }

    /**
     * Loads an ad for the placement, answering at once from the cache when it can.
     */
    public final void request(Object host, String placement, Object callback) {
        FragmentActivity activity = activityOf(host);
        // A null placement is also reported as NO_ACTIVITY, since both cases share this branch.
        if (placement == null || activity == null) {
            notifyLoadFailed(callback, new UnsupportedAdException(AdErrorCode.NO_ACTIVITY));
            return;
        }
        if (isReady(placement)) {
            // Dequeues again with the same false flag as isReady, then reports the provider's auto
            // flag and network with fallback false.
            AdProvider provider = AdCache.instance.dequeue(placement, false);
            notifyLoaded(callback, provider.isAuto, false, provider.getInfo().network);
            return;
        }
        // LoadListener forwards the cache's outcome to the callback through the notify methods.
        AdCache.instance.load(activity, placement, new LoadListener(this, callback));
    }

    /**
     * params and options are not passed on; the load depends only on the activity, placement and
     * callback.
     */
    public final void load(Activity activity, String placement, Object callback, Map params, AdOptions options) {
        request(activity, placement, callback);
    }

    /**
     * Shows a cached ad in the activity; a null or finishing activity, or a null placement, skips
     * the cache and reports not shown.
     */
    public final void present(Activity activity, String placement, Object callback, Map params) {
        // Calls dequeue with true, unlike isReady and request, and the provider it returns is the
        // one shown.
        AdProvider provider = activity == null || activity.isFinishing() || placement == null ? null : AdCache.instance.dequeue(placement, true);
        if (provider == null) {
            this.notifyNotShown(callback, placement);
            return;
        }
        // The ShowListener gets the activity as its owner, so createBinder uses the activity as
        // its Context.
        provider.show(activity, this.events(provider, placement, new ShowListener(this, callback, placement, 0, activity)));
    }

    /**
     * Builds the event object given to provider.show; it wraps the listener and records the
     * provider's info, the placement and the provider's renderedAt time.
     */
    public final app.ads5.AdManager events(AdProvider provider, String placement, ShowListener listener) {
        app.ads5.AdManager events = new app.ads5.AdManager(listener);
        // The cast requires provider.getInfo() to be an adrequest.AdRequest; anything else throws
        // ClassCastException.
        events.setAdInfo((adrequest.AdRequest) provider.getInfo());
        events.placementId = placement;
        events.endTime = provider.renderedAt;
        return events;
    }

    /**
     * Shows a banner in the container. A cached provider is shown right away; otherwise the ad is
     * loaded for a host that can be resolved and shown later by a BannerRequest.
     */
    public final void presentBanner(final View container, final String placement, final Object callback, final int layoutRes, Activity activity) {
        AdProvider provider = AdCache.instance.dequeue(placement, true);
        if (provider != null && container instanceof ViewGroup) {
            container.setVisibility(View.VISIBLE);
            provider.show(container, this.events(provider, placement, new ShowListener(this, callback, placement, layoutRes, container)));
            return;
        }
        // Uses the given activity if it is a FragmentActivity, and otherwise derives one from the
        // container's context.
        FragmentActivity host = activity instanceof FragmentActivity ? (FragmentActivity) activity : activityOf(container);
        // A provider reaches this point only when the container is not a ViewGroup; each of these
        // cases hides the container and reports not shown.
        if (provider != null || host == null || !(container instanceof ViewGroup)) {
            container.setVisibility(View.GONE);
            this.notifyNotShown(callback, placement);
            return;
        }
        // The BannerRequest becomes the listener's callback; LoadListener runs it on success and
        // runs its failure runnable on error.
        AdCache.instance.load(host, placement, new LoadListener(this, new BannerRequest(this, container, placement, callback, layoutRes)));
    }

    /**
     * retries and extra are not used on this path; bit 64 of mask drops params, so mask 64 or 65
     * passes null and mask 1 passes params through.
     */
    public static final void show(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    public static final void showAd(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    public static final void showDefault(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    public static final void loadWithDefaults(AdManager manager, Activity activity, String placement, c_2 callback, int retries, Object extra, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 64) != 0 ? null : params);
    }

    /**
     * Tests bit 8 instead of 64, so mask 8 passes null params.
     */
    public static final void showInterstitial(AdManager manager, Activity activity, String placement, Object callback, Map params, int mask) {
        manager.present(activity, placement, callback, (mask & 8) != 0 ? null : params);
    }

    /**
     * Loads rather than shows; params and mask do not affect the load.
     */
    public static final void loadAd(AdManager manager, Activity activity, String placement, Preconditions2 callback, Map params, int mask) {
        manager.request(activity, placement, callback);
    }

    /**
     * Same as loadAd.
     */
    public static final void loadDefault(AdManager manager, Activity activity, String placement, Preconditions2 callback, Map params, int mask) {
        loadAd(manager, activity, placement, callback, params, mask);
    }

    /**
     * A null container returns without telling the callback; retries is passed on as the banner's
     * layout resource.
     */
    public static final void showBanner(AdManager manager, View container, String placement, Object callback, int retries, Activity activity, Map params, int mask) {
        if (container == null) {
            return;
        }
        manager.presentBanner(container, placement, callback, retries, activity);
    }

    /**
     * Bridges AdCache load results to the caller. A BannerRequest is run or failed on the main
     * thread, and any other callback goes through notifyLoaded or notifyLoadFailed.
     */
    public static final class LoadListener implements AdLoadCallback {
        public final AdManager manager;
        public final Object callback;

        public LoadListener(AdManager manager, Object callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public final void onAdLoaded(boolean auto, boolean fallback, String provider) {
            if (this.callback instanceof BannerRequest) {
                // Running the BannerRequest shows the freshly cached banner; the load flags are
                // not reported, and the callback hears from the show path instead.
                this.manager.onMain((BannerRequest) this.callback);
                return;
            }
            this.manager.notifyLoaded(this.callback, auto, fallback, provider);
        }

        @Override
        public final void onAdFailed(Throwable error) {
            if (this.callback instanceof BannerRequest) {
                BannerRequest request = (BannerRequest) this.callback;
                this.manager.onMain(request.failure());
                return;
            }
            this.manager.notifyLoadFailed(this.callback, error);
        }
    }

    /**
     * Deferred banner show that runs after its load succeeds; failure() supplies the runnable that
     * hides the container and reports the failure.
     */
    public static final class BannerRequest implements Runnable {
        public final AdManager manager;
        public final View container;
        public final String placement;
        public final Object callback;
        public final int layoutRes;

        public BannerRequest(AdManager manager, View container, String placement, Object callback, int layoutRes) {
            this.manager = manager;
            this.container = container;
            this.placement = placement;
            this.callback = callback;
            this.layoutRes = layoutRes;
        }

        @Override
        public final void run() {
            // Reads the cache again; a null provider is handled like a load failure.
            AdProvider provider = AdCache.instance.dequeue(this.placement, true);
            if (provider == null) {
                // Runs inline because run() itself is reached only through onMain, on the main
                // thread.
                failure().run();
                return;
            }
            this.container.setVisibility(View.VISIBLE);
            provider.show(this.container, this.manager.events(provider, this.placement, new ShowListener(this.manager, this.callback, this.placement, this.layoutRes, this.container)));
        }

        /**
         * Each call makes a new runnable that hides the container and reports not shown.
         */
        public final Runnable failure() {
            return new Runnable() {
                @Override
                public void run() {
                    BannerRequest.this.container.setVisibility(View.GONE);
                    BannerRequest.this.manager.notifyNotShown(BannerRequest.this.callback, BannerRequest.this.placement);
                }
            };
        }
    }

    /**
     * Forwards show-time events from a provider to the caller through the notify methods; owner is
     * the activity or the container view.
     */
    public static final class ShowListener implements AdShowHandler {
        public final AdManager manager;
        public final Object callback;
        public final String placement;
        public final int layoutRes;
        public final Object owner;

        public ShowListener(AdManager manager, Object callback, String placement, int layoutRes, Object owner) {
            this.manager = manager;
            this.callback = callback;
            this.placement = placement;
            this.layoutRes = layoutRes;
            this.owner = owner;
        }

        @Override
        public final NativeAdBinder createBinder(AdLoadParams params) {
            // The owner must be a View or a Context; any other owner fails the cast.
            Context context = this.owner instanceof View ? ((View) this.owner).getContext() : (Context) this.owner;
            FrameLayout container = new FrameLayout(context);
            // With layoutRes 0 an empty FrameLayout is used as the ad view; otherwise the layout
            // is inflated against the container without attaching it.
            View adView = this.layoutRes != 0 ? LayoutInflater.from(context).inflate(this.layoutRes, container, false) : new FrameLayout(context);
            return new NativeAdBinder(container, adView);
        }

        @Override
        public final void onAdImpression(boolean auto, String network) {
            // An impression is reported as shown; auto and network are not passed on.
            this.manager.notifyShown(this.callback, this.placement);
        }

        @Override
        public final void onAdClosed() {
            this.manager.notifyClosed(this.callback);
        }

        /**
         * When the owner is a view, hides it on the main thread, then reports not shown; code and
         * message are not passed on.
         */
        @Override
        public final void onAdError(int code, String message) {
            if (this.owner instanceof View) {
                final View container = (View) this.owner;
                this.manager.onMain(new Runnable() {
                    @Override
                    public void run() {
                        container.setVisibility(View.GONE);
                    }
                });
            }
            this.manager.notifyNotShown(this.callback, this.placement);
        }
    }
}
