/*
 * Flow collector shared by two splash coroutines, with its branch picked by kind. Kind 0, used by
 * SplashCollectCoroutine, starts a splash ad load when a true value arrives and ignores false. Any
 * other kind, such as kind 1 from SplashFlowCoroutine, writes the emitted number into the progress
 * bar. emit never suspends and always returns Unit.
 */
package app.start.splash;

import com.velvolor.ade.ui.app.start.SplashActivity;

import binding.ActivitySplashBinding;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import app.tracking.StringDecoder;

public final class SplashStateCollector implements FlowCollector {
    public final int kind;
    public final SplashActivity activity;

    public SplashStateCollector(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SplashActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The value must be a Boolean: a null throws NullPointerException on unboxing, and
                // any other type throws ClassCastException.
                if ((Boolean) value) {
                    String message = activity.getViewModel().adUnitId;
                    String title = StringDecoder.decode("pcqtk5OlopnU");
                    // launchWhenResumed runs the load only while the activity is resumed; adUnitId
                    // is the unit, and the fixed key is the title for a second attempt.
                    com.bumptech.glide.d_2.l(activity).launchWhenResumed(new SplashLoadCoroutine(activity, message, title, null));
                }
                return unit;
            default:
                {
                    // intValue drops any fraction, so an emitted 42.9 shows as 42 and -0.5 shows
                    // as 0.
                    int intValue = ((Number) value).intValue();
                    ((ActivitySplashBinding) activity.getBinding()).progressBar.setProgress(intValue);
                    return unit;
                }
        }
    }
}
