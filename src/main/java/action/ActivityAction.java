/*
 * Runs one of two activity actions chosen by an integer kind. Kind 1 treats the activity as a
 * SplashActivity and may start its initialization coroutine; any other kind finishes the activity.
 */
package action;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;

import app.actions.ActionCallback;
import app.start.splash.SplashInitCoroutine;

import com.velvolor.ade.ui.app.start.SplashActivity;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityAction implements ActionCallback {
    public final Activity activity;
    public final int kind;

    public ActivityAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 1: {
                SplashActivity splashActivity = (SplashActivity) activity;
                // Launches only while the view model reports initializing; otherwise it returns
                // Unit and nothing starts.
                if (!splashActivity.getViewModel().isInitializing) {
                    return Unit.INSTANCE;
                }
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashInitCoroutine(splashActivity, null));
                return Unit.INSTANCE;
            }
            default:
                if (!activity.isFinishing()) {
                    activity.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
