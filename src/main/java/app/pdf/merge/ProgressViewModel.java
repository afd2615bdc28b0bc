package app.pdf.merge;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.documents.FileItem;
import app.export.ConfigManager;
import app.start.splash.AnimatorUpdateDispatcher;
import app.start.splash.WidgetAnimatorListener;
import app.tracking.StringDecoder;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sa.k_2;

import ua.AdBridge;

public final class ProgressViewModel extends LoadViewModel {
    public final String label;
    public final MutableStateFlow progress;
    public final MutableSharedFlow events;
    public final ValueAnimator animator;
    public List items;
    public String name;
    public FileItem fileItem;

    public ProgressViewModel() {
        ConfigManager configManager = ConfigManager.INSTANCE;
        long duration = configManager.config.timeouts.maxWaitMs;
        this.label = StringDecoder.decode("");
        this.progress = AdBridge.stateFlowOf(0);
        this.events = k_2.a(0, 0, 7);
        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(duration);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));
        animator.addListener(new WidgetAnimatorListener(this, 1));
        this.animator = animator;
        this.adUnit = this.label;
        this.progressFlow = this.progress;
        this.viewerReady = this.events;
        this.progressAnimator = animator;
    }

    @Override
    public final void onCleared() {
        ValueAnimator valueAnimator = this.animator;
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }
}
