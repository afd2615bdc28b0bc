/*
 * Static wrappers around Kotlin null checks and equality, coroutine job cancellation and fragment
 * view model creation. It also has a helper that shows a popup and can dismiss it after a delay.
 */
package util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Job;
import popup.PopupConfig;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static boolean areEqual(Object first, Object second) {
        // The comparison handles nulls: two nulls are equal, and otherwise equals decides.
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void cancel(Job job) {
        // Passing a null cause cancels the job without a specific cancellation reason.
        job.cancel(null);
    }

    public static ViewModelLazy createViewModelLazy(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    public static void showPopup(View anchor, PopupConfig config) {
        // The width comes from the config, and the height wraps the content.
        PopupWindow window = new PopupWindow(config.contentView, config.width, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup is placed by the config's gravity, with x offset 0 and y offset taken from the
        // config.
        window.showAtLocation(anchor, config.gravity, 0, config.offset);
        // A duration of zero or less leaves the popup open. A positive value such as 2000
        // dismisses it after that many milliseconds.
        if (config.duration > 0) {
            anchor.postDelayed(window::dismiss, config.duration);
        }
    }
}
