package app.explorer.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.velvolor.ade.R;

import java.util.concurrent.atomic.AtomicBoolean;

import analytics.EventLogger;
import base.BaseDialogFragment;
import app.ui.binding.ScrollBinding;
import app.tracking.StringDecoder;
import kotlin.jvm.functions.Function0;
import ads.nativeview.PrefsProvider;
import tasks.DelayedTask;
import androidx.viewbinding.ViewBinding;

public final class LottieFragment
extends BaseDialogFragment<ScrollBinding> {
    public static final int DEFAULT_ID;
    public final AtomicBoolean started = new AtomicBoolean();
    public Function0 onStart = new PrefsProvider(18);

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        View view = inflater.inflate(R.layout.b8, group, false);
        LottieAnimationView animationView = (LottieAnimationView) com.bumptech.glide.e_2.o(R.id.i0, view);
        if (animationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.i0);
            throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
        }
        return new ScrollBinding(0, animationView, (ConstraintLayout) view);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupListeners() {
    }

    public final void completeAndDismiss() {
        // Runs only once per instance
        if (!this.started.getAndSet(true)) {
            this.onStart.invoke();
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedTask(this, 14), 500L);
        }
    }

    public final void showWithLog(FragmentManager fragmentManager, String event) {
        EventLogger.log(event, null, null, 14);
        showDialog(fragmentManager);
    }
}
