package app.solrimex;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.tracking.StringDecoder;
import app.documents.FileItem;
import app.export.ConfigManager;
import app.start.splash.WidgetAnimatorListener;
import app.start.splash.AnimatorUpdateDispatcher;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SolriMexViewModel extends ViewModel {
    public List selectedPages;
    public FileItem sourceFile;
    public final String stateKey;
    public String outputPath;
    public final MutableStateFlow loadingState;
    public final ValueAnimator progressAnimator;
    public final MutableSharedFlow progressFlow;
    public FileItem pendingFile;

    public SolriMexViewModel() {
        long durationMillis = ConfigManager.INSTANCE.config.timeouts.maxWaitMs;

        this.stateKey = StringDecoder.decode("");

        this.loadingState = StateFlowKt.MutableStateFlow(0);

        this.progressFlow = sa.k_2.a(0, 0, 7);

        ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(new AnimatorUpdateDispatcher(this, 2));
        animator.addListener(new WidgetAnimatorListener(this, 2));
        this.progressAnimator = animator;
    }

    @Override
    public final void onCleared() {
        ValueAnimator animator = this.progressAnimator;
        animator.removeAllUpdateListeners();
        animator.removeAllListeners();
        animator.cancel();
    }
}
