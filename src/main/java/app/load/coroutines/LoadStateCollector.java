/*
 * Flow collector used by two observers of the load screen, chosen by mode. Mode 0 takes Booleans
 * from progressFlow and, on true, passes ObserveMessagesJob to launchWhenResumed. Any other mode
 * takes numbers from uiState and writes them to the progress bar.
 */
package app.load.coroutines;

import com.velvolor.ade.ui.load.GeneralLoadActivity;

import app.ui.binding.LoadingBinding;

import kotlinx.coroutines.flow.FlowCollector;


import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class LoadStateCollector implements FlowCollector {
    public final int mode;
    public final GeneralLoadActivity activity;

    public LoadStateCollector(GeneralLoadActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int defaultMode = 0;
        GeneralLoadActivity activity = this.activity;

        switch (this.mode) {
            case 0:
                // False is ignored; in mode 0 a non-Boolean value makes the cast throw.
                if (((Boolean) value).booleanValue()) {
                    defaultMode = GeneralLoadActivity.defaultMode;
                    activity.getClass();
                    com.bumptech.glide.d_2.l(activity).launchWhenResumed(new ObserveMessagesJob(activity, null));
                }
                return unit;
            default:
                // Any boxed Number is accepted and truncated by intValue; for example, 42.9 sets
                // the bar to 42.
                int progress = ((Number) value).intValue();
                defaultMode = GeneralLoadActivity.defaultMode;
                ((LoadingBinding) activity.getBinding()).progressBar.setProgress(progress);
                return unit;
        }
    }
}
