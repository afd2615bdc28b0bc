/*
 * Handles the ad manager's callbacks for three screens, picked by kind: 0 for the splash screen, 1
 * for a document viewer, and any other value for a PDF viewer. The handler field is typed Object,
 * and its meaning follows the kind: a nullable String key for kind 0, a no-argument function for
 * kind 1, and a function taking a Boolean otherwise. For kind 0, both a and onAdClosed end by
 * leaving the splash screen, either through one more load or by opening the next screen. For the
 * Boolean function, a passes false and onAdClosed passes true.
 */
package app.start.splash;

import android.os.Handler;
import android.os.Looper;

import com.velvolor.ade.ui.app.start.SplashActivity;
import com.velvolor.ade.ui.func.office.DocumentViewerActivity;
import com.velvolor.ade.ui.func.pdf.viewer.PDFViewerFuncActivity;

import base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runnables.ActivityRunnable;

public final class SplashAdCallback extends com.bumptech.glide.c_2 {
    public final int kind;
    /**
     * For kind 0, this is the key for a second load attempt: SplashStateCollector starts the chain
     * with a non-null key, and SplashLoadCoroutine passes null on the second attempt.
     */
    public final Object handler;
    public final BaseActivity activity;

    public SplashAdCallback(Object handler, BaseActivity activity, int kind) {
        super();
        this.kind = kind;
        this.handler = handler;
        this.activity = activity;
    }

    @Override
    public final void a(int code, String message) {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    String nextKey = (String) handler;
                    SplashActivity splashActivity = (SplashActivity) this.activity;
                    // Trace: the first load carries a non-null key, so this branch starts a second
                    // load that uses that key as its unit and has a null key of its own; if the
                    // second load also lands here, the null branch opens the next screen.
                    if (nextKey != null) {
                        com.bumptech.glide.d_2.l(splashActivity).launchWhenResumed(new SplashLoadCoroutine(splashActivity, nextKey, null, null));
                    } else {
                        SplashActivity.openNextScreen(splashActivity);
                    }
                    return;
                }
            case 1:
                ((Function0) handler).invoke();
                return;
            default:
                ((Function1) handler).invoke(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final void c(boolean flag, String text) {
        int kind = this.kind;
        BaseActivity activity = this.activity;
        switch (kind) {
            case 0:
                {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    SplashActivity splashActivity = (SplashActivity) activity;
                    // Runs the activity runnable with code 12 on the main thread after 500 ms,
                    // because the handler is bound to the main looper whatever thread delivers
                    // this callback.
                    mainHandler.postDelayed(new ActivityRunnable(splashActivity, 12), 500L);
                    return;
                }
            case 1:
                ((DocumentViewerActivity) activity).isFromHome = true;
                return;
            default:
                ((PDFViewerFuncActivity) activity).pendingExit = true;
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        int kind = this.kind;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                // Unlike a, this path ignores the handler for kind 0 and always moves on to the
                // next screen.
                SplashActivity.openNextScreen((SplashActivity) activity);
                return;
            case 1:
                ((Function0) handler).invoke();
                return;
            default:
                ((Function1) handler).invoke(Boolean.TRUE);
                return;
        }
    }
}
