/*
 * Kotlin function that runs a stored action only while its activity is still alive.
 */
package app.common;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Object action;

    public ActivityAction(int kind, Activity activity, Object action) {
        this.kind = kind;
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                Activity activity = this.activity;
                // Every kind reaches this check; a finishing or destroyed activity skips the
                // action, which must be a Function0, and Unit is returned either way.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((Function0) this.action).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
