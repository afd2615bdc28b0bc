package app.start.splash;

import android.animation.Animator;

import androidx.lifecycle.ViewModel;

import app.events.EventType;
import app.pdf.merge.MergeFlagSetter;
import app.pdf.merge.ProgressViewModel;
import app.solrimex.EmitLoadingStateCoroutine;
import app.solrimex.SolriMexViewModel;
import app.load.coroutines.DocumentViewModel;
import app.load.coroutines.SetLoadingJob;
import app.tracking.StringDecoder;
import app.tracking.EventTracker;

import kotlin.Pair;
import androidx.lifecycle.ViewModelKt;

public final class WidgetAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final ViewModel target;

    public WidgetAnimatorListener(ViewModel h, int kind) {
        this.kind = kind;
        this.target = h;
    }

    @Override
    public final void onAnimationCancel(Animator p0) {
    }

    @Override
    public final void onAnimationEnd(Animator p0) {
        ViewModel h = target;
        switch (kind) {
            case 0: {
                WidgetViewModel wvm = (WidgetViewModel) h;
                // the event is logged only on the first run
                if (!wvm.notified) {
                    String ev = StringDecoder.decode("");
                    EventType type = EventType.WIDGET;
                    Pair[] p = new Pair[2];
                    String key = StringDecoder.decode("");
                    p[0] = new Pair(key, wvm.widgetName);
                    String key2 = StringDecoder.decode("");
                    p[1] = new Pair(key2, wvm.lastWidget);
                    EventTracker.log(ev, type, ag.c_2.w0(p), 8);
                }
                wvm.notified = true;
                vh.f_2.A(ViewModelKt.getViewModelScope(wvm), null, new FlowEmitCoroutine(wvm, null), 3);
                break;
            }
            case 1: {
                ProgressViewModel p = (ProgressViewModel) h;
                vh.f_2.A(ViewModelKt.getViewModelScope(p), null, new MergeFlagSetter(p, null), 3);
                break;
            }
            case 2: {
                SolriMexViewModel s = (SolriMexViewModel) h;
                vh.f_2.A(ViewModelKt.getViewModelScope(s), null, new EmitLoadingStateCoroutine(s, null), 3);
                break;
            }
            default: {
                DocumentViewModel dv = (DocumentViewModel) h;
                vh.f_2.A(ViewModelKt.getViewModelScope(dv), null, new SetLoadingJob(dv, null), 3);
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator p0) {
    }

    @Override
    public final void onAnimationStart(Animator p0) {
    }
}
