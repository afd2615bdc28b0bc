/*
 * Grab bag of static shortcuts over Kotlin runtime and coroutine helpers, plus one helper that
 * shows a timed popup. Most methods hand their arguments to a single library call. U is the only
 * method with logic of its own, and the instance methods c and e have empty bodies.
 */
package ai;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import app.ui.popup.PopupConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class f_2 {
    public static Object I(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /**
     * Builds a lazy view-model holder for the fragment from the three producers; the cast relies
     * on the library returning a ViewModelLazy.
     */
    public static ViewModelLazy F(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /**
     * Returns the continuation as wrapped by its context's interceptor, so resuming it runs on
     * that dispatcher.
     */
    public static Continuation N(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void l0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void x(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void y(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void u(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Cancels with no cause, so the job gets the default cancellation exception.
     */
    public static void q(Job job) {
        job.cancel(null);
    }

    public static int D(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void v(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * The popup is config.width wide with wrapped height and is placed by config.gravity in the
     * anchor's window, shifted only vertically by yOffset.
     */
    public static void U(View anchor, PopupConfig config) {
        PopupWindow window = new PopupWindow(config.contentView, config.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.showAtLocation(anchor, config.gravity, 0, config.yOffset);
        // A duration of zero or less leaves the popup open; for example, 3000 dismisses it about
        // three seconds after it is shown, through the anchor's message queue.
        if (config.duration > 0) {
            anchor.postDelayed(window::dismiss, config.duration);
        }
    }

    /**
     * c and e are empty here and do nothing unless overridden.
     */
    public void c(boolean first, boolean second, String message) {
    }

    public void e(Throwable error) {
    }
}
